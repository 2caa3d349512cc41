/*
 * Wraps one value so only its first reader receives it; later reads get null.
 */
package ceui.lisa.slinky.core

/** A value handled once, e.g. a refresh request sent through LiveData. */
class Event<out T>(private val content: T) {
    private var handled = false

    /** The content the first time, then null. */
    fun getContentIfNotHandled(): T? = if (handled) null else content.also { handled = true }
}
