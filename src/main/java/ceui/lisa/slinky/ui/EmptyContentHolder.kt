/*
 * Pairs a data-less list item with its view holder, so an empty list can show a placeholder cell.
 */
package ceui.lisa.slinky.ui

import ceui.lisa.slinky.databinding.ItemEmptyContentBinding

/** The "nothing here" cell of an empty list. */
class EmptyContentHolder : SlinkyItem() {
    /**
     * Any two empty cells match, so the differ keeps the one already shown instead of swapping it
     * for a new instance.
     */
    override fun areItemsTheSame(other: SlinkyItem): Boolean = other is EmptyContentHolder

    override fun areContentsTheSame(other: SlinkyItem): Boolean = other is EmptyContentHolder
}

class EmptyContentViewHolder(binding: ItemEmptyContentBinding) :
    SlinkyViewHolder<ItemEmptyContentBinding, EmptyContentHolder>(binding)
