/*
 * Zero-argument callback whose invoke has an empty body, so calling it has no effect.
 */
package ceui.lisa.slinky.ui

internal object NoOpActionB : () -> Unit {
    override fun invoke() {
    }
}
