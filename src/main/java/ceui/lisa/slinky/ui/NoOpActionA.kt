/*
 * Action that does nothing when invoked, because its body is empty.
 */
package ceui.lisa.slinky.ui

internal object NoOpActionA : () -> Unit {
    override fun invoke() {
    }
}
