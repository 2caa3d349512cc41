/*
 * A section title with an optional link. The item carries the link text and a callback. The view
 * holder hides the link when it has no text, and on a tap passes the enclosing NavFragment to the
 * callback.
 */
package ceui.lisa.slinky.ui

import androidx.core.view.isVisible
import androidx.fragment.app.findFragment
import ceui.lisa.slinky.databinding.ItemSectionHeaderBinding

/** A section title; with [seeMore], a link that runs [onSeeMore] with the screen. */
class SectionHeaderHolder(
    val title: String,
    val seeMore: String? = null,
    val onSeeMore: ((NavFragment) -> Unit)? = null
) : SlinkyItem() {
    override fun areItemsTheSame(other: SlinkyItem): Boolean = (other as? SectionHeaderHolder)?.title == title

    /**
     * Only the link text is compared, so a changed callback on its own does not cause a rebind.
     */
    override fun areContentsTheSame(other: SlinkyItem): Boolean = (other as? SectionHeaderHolder)?.seeMore == seeMore
}

class SectionHeaderViewHolder(binding: ItemSectionHeaderBinding) :
    SlinkyViewHolder<ItemSectionHeaderBinding, SectionHeaderHolder>(binding) {
    override fun onBindViewHolder(item: SectionHeaderHolder) {
        super.onBindViewHolder(item)
        binding.title.text = item.title
        binding.seeMore.text = item.seeMore
        binding.seeMore.isVisible = !item.seeMore.isNullOrEmpty()
        binding.seeMore.setOnClick { view -> item.onSeeMore?.invoke(view.findFragment()) }
    }
}
