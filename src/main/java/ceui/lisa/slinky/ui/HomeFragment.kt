/*
 * The home screen: a pager of pages chosen by HomeTabs under a bottom bar, with the signed-in
 * user's snap and a settings button on top. Two numberings run side by side. A tab id indexes the
 * full page list and titles. A position indexes only the shown tabs. The bar, the pager and the
 * adapter's item ids are kept in step through that shown list.
 */
package ceui.lisa.slinky.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ceui.lisa.slinky.R
import ceui.lisa.slinky.databinding.FragmentTabWithBottomBarBinding
import ceui.lisa.slinky.network.SessionManager

/** Home: the pages of the bottom bar (recommended, posts, discover, mine) under the signed-in user's snap. */
class HomeFragment : NavFragment(R.layout.fragment_tab_with_bottom_bar) {

    private val binding by viewBinding(FragmentTabWithBottomBarBinding::bind)
    /** The shown page, as an index into [HomeTabs.titles]. */
    private var tab = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no signed-in user the snap is left unset.
        SessionManager.loggedInUser?.let { binding.userSnapLayout.setUpUserSnap(viewLifecycleOwner, pooled(it)) }
        // The snap shows the user their own account, so its follow control is hidden.
        binding.userSnapLayout.followLayout.isVisible = false
        binding.endButton.setOnClick { pushFragment(R.id.settingsFragment, Bundle()) }

        // the pages that the settings' home tabs leave shown, opening on the settings' start page
        val shown = HomeTabs.shown
        // shown holds tab ids in order; for example [0, 2, 3] gives the recommended, discover and
        // mine pages at positions 0, 1 and 2.
        val pages = listOf(::RecmdIllustFragment, ::PostFragment, ::DiscoverFragment, ::MineFragment).slice(shown)
        // tab starts at -1, and the field outlives the view, so it is reset only when it is not
        // shown. If the start page is hidden, indexOf gives -1, which is coerced to 0: with shown
        // [0, 2, 3] and start page 1, tab becomes 0.
        if (tab !in shown) tab = shown[shown.indexOf(HomeTabs.startPage).coerceAtLeast(0)]
        // Swiping is off, so pages change only through the bar and tab stays in step with the
        // pager.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = pages.size
            // Each call builds a new fragment; the adapter saves and restores its state by item
            // id.
            override fun createFragment(position: Int): Fragment = pages[position]()
            // A page keeps its tab's id, so a kept page comes back at its tab's position after the settings change.
            override fun getItemId(position: Int) = shown[position].toLong()
            override fun containsItem(itemId: Long) = itemId.toInt() in shown
        }
        binding.bottomBar.setItems(HomeTabs.titles.slice(shown).map { getString(it) })
        // The bar counts positions among the shown tabs, so the tab id is turned back into its
        // position.
        binding.bottomBar.select(shown.indexOf(tab))
        binding.bottomBar.onItemSelected = { index ->
            if (shown[index] == tab) {
                // A tap on the shown page's item brings its list back to the top.
                (childFragmentManager.findFragmentByTag("f$tab") as? RecmdIllustFragment)?.scrollToTop()
            } else {
                tab = shown[index]
                // The page jumps without animation, so the pages in between are never created.
                binding.viewPager.setCurrentItem(index, false)
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The pager has restored its old position, counted among the pages shown before: show the bar's page.
        binding.viewPager.setCurrentItem(binding.bottomBar.selectedIndex, false)
    }
}
