/*
 * Pager adapter with one trending-tags page per tagMode entry, where each page receives the tagAPI
 * value at its own position.
 */
package ceui.lisa.slinky.ui

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TrendingTagsPagerAdapter(
    viewPagerFragment: ViewPagerFragment,
    private val tagMode: List<String>,
    private val tagAPI: Array<String>
) : FragmentStateAdapter(viewPagerFragment) {
    override fun getItemCount(): Int = tagMode.size

    override fun createFragment(position: Int): Fragment {
        val fragment = TrendingTagsFragment()
        // The page count comes from tagMode but the index goes into tagAPI, so a shorter tagAPI
        // throws here.
        fragment.arguments = TrendingTagsFragmentArgs(tagAPI[position]).toBundle()
        return fragment
    }
}
