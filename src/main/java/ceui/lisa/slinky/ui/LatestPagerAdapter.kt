/*
 * Pager adapter for the latest-works tabs, with page count taken from tagMode. Pages 0 and 1 use
 * the same illustration fragment with "illust" or "manga" as its argument, and page 2 shows
 * novels.
 */
package ceui.lisa.slinky.ui

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import ceui.lisa.slinky.ui.novel.LatestNovelFragment

class LatestPagerAdapter(
    viewPagerFragment: ViewPagerFragment,
    private val tagMode: List<String>
) : FragmentStateAdapter(viewPagerFragment) {
    override fun getItemCount(): Int = tagMode.size

    override fun createFragment(position: Int): Fragment {
        // Any position above 2 gets a blank Fragment, so a tagMode longer than three entries adds
        // empty pages.
        when (position) {
            0 -> {
                val fragment = LatestIllustFragment()
                fragment.arguments = LatestIllustFragmentArgs("illust").toBundle()
                return fragment
            }

            1 -> {
                val fragment = LatestIllustFragment()
                fragment.arguments = LatestIllustFragmentArgs("manga").toBundle()
                return fragment
            }

            2 -> return LatestNovelFragment()
            else -> return Fragment()
        }
    }
}
