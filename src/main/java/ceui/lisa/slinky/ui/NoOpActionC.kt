/*
 * No-op callback: invoking it runs an empty body and returns Unit.
 */
package ceui.lisa.slinky.ui

internal object NoOpActionC : () -> Unit {
    override fun invoke() {
    }
}
