/*
 * Pager adapter for a user's bookmarked illustrations: one page per bookmarkMode entry, all for
 * the owner's senderId.
 */
package ceui.lisa.slinky.ui

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class UserBookmarkedIllustPagerAdapter(
    private val viewPagerFragment: ViewPagerFragment,
    private val bookmarkMode: List<String>
) : FragmentStateAdapter(viewPagerFragment) {
    override fun getItemCount(): Int = bookmarkMode.size

    override fun createFragment(position: Int): Fragment {
        val fragment = UserBookmarkedIllustFragment()
        // Page 0 requests "public" and every other position requests "private". The false flag is
        // the same for all pages.
        fragment.arguments = UserBookmarkedIllustFragmentArgs(
            viewPagerFragment.senderId,
            if (position == 0) "public" else "private",
            false
        ).toBundle()
        return fragment
    }
}
