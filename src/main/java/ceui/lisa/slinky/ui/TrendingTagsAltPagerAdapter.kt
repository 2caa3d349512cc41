/*
 * Pager adapter that creates one trending-tags page per tagMode entry and gives each page the
 * tagAPI string at the same position.
 */
package ceui.lisa.slinky.ui

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TrendingTagsAltPagerAdapter(
    viewPagerFragment: ViewPagerFragment,
    private val tagMode: List<String>,
    private val tagAPI: Array<String>
) : FragmentStateAdapter(viewPagerFragment) {
    override fun getItemCount(): Int = tagMode.size

    override fun createFragment(position: Int): Fragment {
        val fragment = TrendingTagsFragment()
        // tagAPI needs at least as many entries as tagMode, or this index throws.
        fragment.arguments = TrendingTagsFragmentArgs(tagAPI[position]).toBundle()
        return fragment
    }
}
