/*
 * A section title whose "see more" link always opens the followed-users pager, whatever the title
 * is.
 */
package ceui.lisa.slinky.ui

import androidx.core.view.updatePadding
import ceui.lisa.slinky.databinding.ItemRedSectionHeaderBinding
import ceui.lisa.slinky.dipToPx

/** A section title, [paddingTop] dp below the cell above; "see more" opens the followed users. */
data class RedSectionHeaderHolder(val title: String, val paddingTop: Int, val seeMore: String) : SlinkyItem() {
    /**
     * Items are the same by title; because this is a data class, contents compare the title, the
     * padding and the link text.
     */
    override fun areItemsTheSame(other: SlinkyItem): Boolean = (other as? RedSectionHeaderHolder)?.title == title
}

class RedSectionHeaderViewHolder(binding: ItemRedSectionHeaderBinding) :
    SlinkyViewHolder<ItemRedSectionHeaderBinding, RedSectionHeaderHolder>(binding) {

    override fun onBindViewHolder(item: RedSectionHeaderHolder) {
        super.onBindViewHolder(item)
        // The dp value is converted to pixels at each bind, so 16 dp on a 2x screen gives 32 px.
        binding.root.updatePadding(top = context.dipToPx(item.paddingTop.toFloat()))
        binding.title.text = item.title
        binding.seeMore.text = item.seeMore
        binding.seeMore.setOnClick { openViewPager(it, ViewPagerFragment.TYPE_USER_FOLLOWING) }
    }
}
