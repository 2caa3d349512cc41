/*
 * A selectable settings row: the layout binds to the item itself, so isSelected drives the tick,
 * and a tap on the row runs onSelect.
 */
package ceui.lisa.slinky.ui

import androidx.lifecycle.LiveData
import ceui.lisa.slinky.databinding.ItemSelectionBinding

/** One choice of a setting: ticked while [isSelected]; a tap runs [onSelect]. */
class SelectionHolder(
    val title: String,
    val isSelected: LiveData<Boolean>,
    val onSelect: () -> Unit
) : SlinkyItem() {
    /**
     * Rows are the same by title; contents default to identity, so a fresh item rebinds.
     */
    override fun areItemsTheSame(other: SlinkyItem): Boolean = (other as? SelectionHolder)?.title == title
}

class SelectionViewHolder(binding: ItemSelectionBinding) :
    SlinkyViewHolder<ItemSelectionBinding, SelectionHolder>(binding) {

    override fun onBindViewHolder(item: SelectionHolder) {
        super.onBindViewHolder(item)
        binding.viewModel = item
        binding.root.setOnClick { item.onSelect() }
    }
}
