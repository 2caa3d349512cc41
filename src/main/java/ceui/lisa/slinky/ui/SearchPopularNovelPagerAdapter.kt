/*
 * Pager adapter for novel search. Page 0 is a search fragment and every other position is a
 * popular-novels fragment, both seeded with the word from the owner's safeArgs.
 */
package ceui.lisa.slinky.ui

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import ceui.lisa.slinky.ui.novel.PopularNovelFragment
import ceui.lisa.slinky.ui.novel.PopularNovelFragmentArgs
import ceui.lisa.slinky.ui.novel.SearchNovelFragment
import ceui.lisa.slinky.ui.novel.SearchNovelFragmentArgs

class SearchPopularNovelPagerAdapter(
    private val viewPagerFragment: ViewPagerFragment,
    private val searchModel: List<String>
) : FragmentStateAdapter(viewPagerFragment) {
    override fun getItemCount(): Int = searchModel.size

    override fun createFragment(position: Int): Fragment {
        if (position == 0) {
            val fragment = SearchNovelFragment()
            // The word is read from the owner each time a page is created, not when the adapter is
            // built. A null word is passed on as an empty string.
            fragment.arguments = SearchNovelFragmentArgs(
                viewPagerFragment.safeArgs.word.orEmpty()
            ).toBundle()
            return fragment

        } else {
            val fragment = PopularNovelFragment()
            fragment.arguments = PopularNovelFragmentArgs(
                viewPagerFragment.safeArgs.word.orEmpty()
            ).toBundle()
            return fragment
        }
    }
}
