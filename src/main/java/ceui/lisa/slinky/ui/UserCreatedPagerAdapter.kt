/*
 * Pager adapter for the works a user created, all tied to the senderId given at construction: page
 * 0 shows illustrations, page 1 manga and page 2 novels. The page count comes from tagMode, while
 * the page contents are fixed by position.
 */
package ceui.lisa.slinky.ui

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import ceui.lisa.slinky.ui.novel.UserCreatedNovelFragment
import ceui.lisa.slinky.ui.novel.UserCreatedNovelFragmentArgs

class UserCreatedPagerAdapter(
    viewPagerFragment: ViewPagerFragment,
    private val tagMode: List<String>,
    private val senderId: Long
) : FragmentStateAdapter(viewPagerFragment) {
    override fun getItemCount(): Int = tagMode.size

    override fun createFragment(position: Int): Fragment {
        when (position) {
            // Pages 0 and 1 use the same fragment type and differ only in the "illust" or "manga"
            // argument.
            0 -> {
                val fragment = UserCreatedIllustFragment()
                fragment.arguments = UserCreatedIllustFragmentArgs(
                    senderId,
                    "illust"
                ).toBundle()
                return fragment
            }

            1 -> {
                val fragment = UserCreatedIllustFragment()
                fragment.arguments = UserCreatedIllustFragmentArgs(
                    senderId,
                    "manga"
                ).toBundle()
                return fragment
            }

            // The novel page takes only the senderId. Positions past 2 fall through to a blank
            // Fragment, so extra tagMode entries stay empty.
            2 -> {
                val fragment = UserCreatedNovelFragment()
                fragment.arguments = UserCreatedNovelFragmentArgs(
                    senderId
                ).toBundle()
                return fragment
            }

            else -> return Fragment()
        }
    }
}
