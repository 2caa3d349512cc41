/*
 * Pager adapter for a combined search. Pages 0 and 1 behave like the illustration search adapter,
 * with a second search page for VIP users and popular illustrations otherwise, and any later
 * position is a user list.
 */
package ceui.lisa.slinky.ui

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class SearchPopularUserPagerAdapter(
    viewPagerFragment: ViewPagerFragment,
    private val searchModel: List<String>,
    private val isVip: Boolean
) : FragmentStateAdapter(viewPagerFragment) {
    override fun getItemCount(): Int = searchModel.size

    override fun createFragment(position: Int): Fragment {
        when (position) {
            0 -> {
                val fragment = SearchIllustFragment()
                fragment.arguments = SearchIllustFragmentArgs(0).toBundle()
                return fragment
            }

            1 -> {
                // Non-VIP users see popular illustrations here instead of a second search page.
                return if (isVip) {
                    val fragment = SearchIllustFragment()
                    fragment.arguments = SearchIllustFragmentArgs(1).toBundle()
                    fragment
                } else {
                    PopularIllustFragment()
                }
            }

            else -> {
                // Every position from 2 up gets a user list with argument 5.
                val fragment = UserListFragment()
                fragment.arguments = UserListFragmentArgs(5).toBundle()
                return fragment
            }
        }
    }
}
