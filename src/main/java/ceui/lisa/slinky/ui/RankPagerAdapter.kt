/*
 * Pager adapter that builds one RankFragment for each entry of ViewPagerFragment.MANGA_RANK_MODE
 * and passes that entry as the page's argument.
 */
package ceui.lisa.slinky.ui

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class RankPagerAdapter(viewPagerFragment: ViewPagerFragment) : FragmentStateAdapter(viewPagerFragment) {
    /**
     * Count and arguments come from the same list, so every position stays in range.
     */
    override fun getItemCount(): Int = ViewPagerFragment.MANGA_RANK_MODE.size

    override fun createFragment(position: Int): Fragment {
        val fragment = RankFragment()
        fragment.arguments = RankFragmentArgs(ViewPagerFragment.MANGA_RANK_MODE[position]).toBundle()
        return fragment
    }
}
