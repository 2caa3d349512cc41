/*
 * Pager adapter for novel recommendations: page 0 shows recommended novels and page 1 shows novels
 * from followed users. The page count follows tagMode.
 */
package ceui.lisa.slinky.ui

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import ceui.lisa.slinky.ui.novel.FollowUsersNovelFragment
import ceui.lisa.slinky.ui.novel.RecmdNovelFragment

class RecmdNovelPagerAdapter(
    viewPagerFragment: ViewPagerFragment,
    private val tagMode: List<String>
) : FragmentStateAdapter(viewPagerFragment) {
    override fun getItemCount(): Int = tagMode.size

    override fun createFragment(position: Int): Fragment {
        // Any position beyond 1 returns a blank Fragment, so extra tagMode entries show empty
        // pages.
        when (position) {
            0 -> return RecmdNovelFragment()
            1 -> return FollowUsersNovelFragment()
            else -> return Fragment()
        }
    }
}
