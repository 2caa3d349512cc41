/*
 * A list item that only reserves vertical space; on every bind the view holder writes the item's
 * height into the header layout.
 */
package ceui.lisa.slinky.ui

import androidx.core.view.updateLayoutParams
import ceui.lisa.slinky.databinding.ItemCommonHeaderBinding

/** Empty space of [height] px at the top of a list. */
class SpaceHolder(val height: Int) : SlinkyItem() {
    /**
     * Two spacers are the same item whenever their heights match; any other item type fails the
     * safe cast and gives false.
     */
    override fun areItemsTheSame(other: SlinkyItem): Boolean = (other as? SpaceHolder)?.height == height

    override fun areContentsTheSame(other: SlinkyItem): Boolean = areItemsTheSame(other)
}

class SpaceViewHolder(binding: ItemCommonHeaderBinding) :
    SlinkyViewHolder<ItemCommonHeaderBinding, SpaceHolder>(binding) {

    override fun onBindViewHolder(item: SpaceHolder) {
        super.onBindViewHolder(item)
        // Runs after super so the binding already has its lifecycle owner.
        binding.headerLayout.updateLayoutParams { height = item.height }
    }
}
