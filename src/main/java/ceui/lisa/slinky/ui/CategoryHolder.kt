/*
 * A static row of four entries, each opening the tabbed pager on a different ViewPagerFragment
 * type: trending tags, latest, ranking and recommended novels. All CategoryHolders compare equal,
 * so list diffs leave the row untouched.
 */
package ceui.lisa.slinky.ui

import ceui.lisa.slinky.databinding.ItemCategoryLayoutBinding

/** Entries to hot tags, latest works, the manga ranking and novels. */
class CategoryHolder : SlinkyItem() {
    override fun areItemsTheSame(other: SlinkyItem): Boolean = other is CategoryHolder

    override fun areContentsTheSame(other: SlinkyItem): Boolean = other is CategoryHolder
}

class CategoryViewHolder(binding: ItemCategoryLayoutBinding) :
    SlinkyViewHolder<ItemCategoryLayoutBinding, CategoryHolder>(binding) {

    override fun onBindViewHolder(item: CategoryHolder) {
        super.onBindViewHolder(item)
        binding.hotTag.setOnClick { openViewPager(it, ViewPagerFragment.TYPE_TRENDING_TAGS) }
        binding.latestFrame.setOnClick { openViewPager(it, ViewPagerFragment.TYPE_LATEST) }
        binding.manga.setOnClick { openViewPager(it, ViewPagerFragment.TYPE_RANK) }
        binding.novelFrame.setOnClick { openViewPager(it, ViewPagerFragment.TYPE_RECMD_NOVEL) }
    }
}
