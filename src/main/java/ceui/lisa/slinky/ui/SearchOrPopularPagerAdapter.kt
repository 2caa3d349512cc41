/*
 * Pager adapter for illustration search. Page 0 is always a search fragment with argument 0, and
 * every later page depends on isVip.
 */
package ceui.lisa.slinky.ui

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class SearchOrPopularPagerAdapter(
    viewPagerFragment: ViewPagerFragment,
    private val searchModel: List<String>,
    private val isVip: Boolean
) : FragmentStateAdapter(viewPagerFragment) {
    override fun getItemCount(): Int = searchModel.size

    override fun createFragment(position: Int): Fragment {
        if (position == 0) {
            val fragment = SearchIllustFragment()
            fragment.arguments = SearchIllustFragmentArgs(0).toBundle()
            return fragment

        } else {
            // VIP users get a second search fragment with argument 1, and others get the
            // popular-illustrations page. Any position above 1 also takes this branch.
            return if (isVip) {
                val fragment = SearchIllustFragment()
                fragment.arguments = SearchIllustFragmentArgs(1).toBundle()
                fragment
            } else {
                PopularIllustFragment()
            }
        }
    }
}
