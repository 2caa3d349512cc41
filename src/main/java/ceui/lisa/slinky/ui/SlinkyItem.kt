/*
 * Default diff rules: the same instance is the same item, and equals decides contents.
 */
package ceui.lisa.slinky.ui

/** Base of every list item; by default an item is only the same as itself. */
open class SlinkyItem {
    open fun areItemsTheSame(other: SlinkyItem): Boolean = this === other

    open fun areContentsTheSame(other: SlinkyItem): Boolean = this == other
}
