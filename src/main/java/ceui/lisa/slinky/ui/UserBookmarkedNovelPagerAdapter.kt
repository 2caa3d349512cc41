/*
 * Pager adapter for a user's bookmarked novels: one page per bookmarkMode entry, all tied to the
 * owner's senderId.
 */
package ceui.lisa.slinky.ui

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import ceui.lisa.slinky.ui.novel.UserBookmarkedNovelFragment
import ceui.lisa.slinky.ui.novel.UserBookmarkedNovelFragmentArgs

class UserBookmarkedNovelPagerAdapter(
    private val viewPagerFragment: ViewPagerFragment,
    private val bookmarkMode: List<String>
) : FragmentStateAdapter(viewPagerFragment) {
    override fun getItemCount(): Int = bookmarkMode.size

    override fun createFragment(position: Int): Fragment {
        val fragment = UserBookmarkedNovelFragment()
        // senderId is read from the owner when each page is created. Position 0 maps to "public"
        // and any other position to "private", and the third argument is always false.
        fragment.arguments = UserBookmarkedNovelFragmentArgs(
            viewPagerFragment.senderId,
            if (position == 0) "public" else "private",
            false
        ).toBundle()
        return fragment
    }
}
