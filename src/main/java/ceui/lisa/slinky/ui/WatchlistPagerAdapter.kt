/*
 * Pager adapter that creates one watchlist page per tagMode entry and passes the types string at
 * the same position.
 */
package ceui.lisa.slinky.ui

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import ceui.lisa.slinky.ui.watchlist.WatchlistFragment
import ceui.lisa.slinky.ui.watchlist.WatchlistFragmentArgs

class WatchlistPagerAdapter(
    viewPagerFragment: ViewPagerFragment,
    private val tagMode: List<String>,
    private val types: Array<String>
) : FragmentStateAdapter(viewPagerFragment) {
    override fun getItemCount(): Int = tagMode.size

    override fun createFragment(position: Int): Fragment {
        val fragment = WatchlistFragment()
        // types is indexed by page position, so it needs at least as many entries as tagMode or
        // this line throws.
        fragment.arguments = WatchlistFragmentArgs(types[position]).toBundle()
        return fragment
    }
}
