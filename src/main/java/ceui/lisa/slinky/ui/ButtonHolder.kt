/*
 * A static row of two buttons that open the tabbed pager on the user's bookmarked illusts or on
 * the watchlist. All ButtonHolders compare equal in both checks, so list diffs keep the row as it
 * is.
 */
package ceui.lisa.slinky.ui

import ceui.lisa.slinky.databinding.ItemButtonLayoutBinding

/** Entries to the signed-in user's bookmarked illusts and manga watchlist. */
class ButtonHolder : SlinkyItem() {
    override fun areItemsTheSame(other: SlinkyItem): Boolean = other is ButtonHolder

    override fun areContentsTheSame(other: SlinkyItem): Boolean = other is ButtonHolder
}

class ButtonViewHolder(binding: ItemButtonLayoutBinding) :
    SlinkyViewHolder<ItemButtonLayoutBinding, ButtonHolder>(binding) {

    override fun onBindViewHolder(item: ButtonHolder) {
        super.onBindViewHolder(item)
        binding.illustButton.setOnClick { openViewPager(it, ViewPagerFragment.TYPE_USER_BOOKMARKED_ILLUST) }
        binding.mangaButton.setOnClick { openViewPager(it, ViewPagerFragment.TYPE_WATCHLIST) }
    }
}
