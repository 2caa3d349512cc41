/*
 * Pager adapter of user lists for the owner's senderId, with one page per bookmarkMode entry.
 */
package ceui.lisa.slinky.ui

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class UserListPagerAdapter(
    private val viewPagerFragment: ViewPagerFragment,
    private val bookmarkMode: List<String>
) : FragmentStateAdapter(viewPagerFragment) {
    override fun getItemCount(): Int = bookmarkMode.size

    override fun createFragment(position: Int): Fragment {
        val fragment = UserListFragment()
        // Page 0 passes 1 as the first argument and every other position passes 6. senderId is
        // read from the owner when each page is created.
        fragment.arguments = UserListFragmentArgs(
            if (position == 0) 1 else 6,
            viewPagerFragment.senderId
        ).toBundle()
        return fragment
    }
}
