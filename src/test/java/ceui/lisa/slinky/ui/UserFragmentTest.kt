/*
 * Robolectric tests that open the user profile screen through the app's navigation, then read the
 * RecyclerView cells it shows, along with the screens it leads to. setUp gives each test its own
 * API server for the account and a launched MainActivity on HomeFragment, and tearDown stops that
 * server. navigate drives the nav host and waits only for the next screen's view. waitForHeader
 * then reads the profile's first cell again on every check until the caller's condition holds.
 * followedByMika reads follow state straight from the API, so a follow is checked on the server
 * and not only in the buttons.
 */
package ceui.lisa.slinky.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import ceui.lisa.slinky.MainActivity
import ceui.lisa.slinky.R
import ceui.lisa.slinky.TestApp
import ceui.lisa.slinky.TestApp.cellAt
import ceui.lisa.slinky.TestApp.currentScreen
import ceui.lisa.slinky.TestApp.findText
import ceui.lisa.slinky.TestApp.waitFor
import ceui.lisa.slinky.core.LoadState
import ceui.lisa.slinky.core.SLAdapter
import ceui.lisa.slinky.databinding.ItemUserHeaderBinding
import ceui.lisa.slinky.network.Client
import ceui.lisa.slinky.ui.dialog.ImageDialog
import ceui.lisa.slinky.ui.novel.NovelHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.api.ApiServer

@RunWith(RobolectricTestRunner::class)
class UserFragmentTest {
    private lateinit var server: ApiServer
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        server = TestApp.start("mika")
        activity = TestApp.launch()
        // Tests navigate by destination id, so they start only once the first screen is up.
        waitFor { activity.currentScreen() is HomeFragment }
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aProfileOpenedFromAnIllustShowsTheNameAccountAndCounts() {
        navigate(R.id.illustFragment, IllustFragmentArgs(1001L).toBundle())
        // A lambda, not a value, so each check reads whatever screen is current; it gives null
        // while IllustFragment or its list is not there yet.
        val detail = { (activity.currentScreen() as? IllustFragment)?.view?.findViewById<RecyclerView>(R.id.list_view) }
        var snap: UserSnapViewHolder? = null
        // The snap cell can appear after the list's first layout, so every position is searched on
        // each check; the assignment inside the condition keeps the holder found for the click
        // below.
        waitFor { snap = detail()?.cellOf<UserSnapViewHolder>(); snap != null }
        snap!!.binding.userHead.performClick()
        // Ren follows Mika, Yui and Nana publicly; Mika and Nana are Ren's friends.
        val header = waitForHeader { it.pixivFriendsCount.text == "2" }
        assertEquals("Ren Kaito", header.userName.text.toString())
        // contains, not equals: the test only requires the account name to appear somewhere in the
        // account text.
        assertTrue(header.account.text.contains("ren"))
        assertEquals("3", header.followUserCount.text.toString())
    }

    @Test
    fun tappingTheAvatarShowsItsPictureAcrossTheScreen() {
        navigate(R.id.userFragment, UserFragmentArgs(102L).toBundle())
        // Waiting for the following count of 3 means user 102's profile has loaded before the
        // avatar is tapped.
        waitForHeader { it.followUserCount.text == "3" }.userHead.performClick()
        // Found by tag in UserFragment's child fragment manager; if the dialog were shown with
        // another tag or manager this stays null and the wait below never succeeds.
        val dialog = { (activity.currentScreen() as UserFragment).childFragmentManager.findFragmentByTag("ImageDialog") as? ImageDialog }
        // The picture is expected as the first child of the dialog's root view, which must be a
        // ViewGroup.
        val image = { dialog()?.view?.let { (it as ViewGroup).getChildAt(0) as? ImageView } }
        waitFor { image()?.drawable != null }
        // The dialog window's decor view spans the full screen width in pixels.
        assertEquals(activity.resources.displayMetrics.widthPixels, dialog()!!.dialog!!.window!!.decorView.width)
        // Positive width and height show the image was laid out, not only given a drawable.
        assertTrue(image()!!.width > 0 && image()!!.height > 0)
    }

    @Test
    fun followThenUnfollowChangesTheStandInAndTheButton() {
        navigate(R.id.userFragment, UserFragmentArgs(106L).toBundle())
        // A visible follow button means user 106 is not yet followed by the signed-in account.
        waitForHeader { it.follow.isVisible() }
        // the works sections carry the user as the stand-in had them; let those loads end first
        val list = (activity.currentScreen() as UserFragment).requireView().findViewById<RecyclerView>(R.id.list_view)
        // Checks every UserIllustHolder in the adapter's list; a list without any of them passes
        // at once.
        waitFor { (list.adapter as SLAdapter).currentList.filterIsInstance<UserIllustHolder>().none { it.valueContent.loadState.value == LoadState.LOADING } }
        // the header cell is bound anew when the pooled user changes: look it up again each time
        waitForHeader { it.follow.isVisible() }.follow.performClick()
        waitForHeader { it.unfollow.isVisible() && !it.follow.isVisible() }
        // The follow is checked on the server, not only in the header buttons.
        assertTrue(106L in followedByMika())
        waitForHeader { it.unfollow.isVisible() }.unfollow.performClick()
        waitForHeader { it.follow.isVisible() && !it.unfollow.isVisible() }
        assertFalse(106L in followedByMika())
    }

    @Test
    fun theFollowingListOfAUserListsExactlyWhomTheyFollow() {
        navigate(R.id.userFragment, UserFragmentArgs(102L).toBundle())
        waitForHeader { it.followUserCount.text == "3" }.followUser.performClick()
        val list = { (activity.currentScreen() as? UserListFragment)?.view?.findViewById<RecyclerView>(R.id.list_view) }
        waitFor { (list()?.adapter as? SLAdapter)?.currentList.orEmpty().isNotEmpty() }
        // Every item must be a UserPreviewHolder with a non-null user, or the cast or !! fails the
        // test.
        val users = (list()!!.adapter as SLAdapter).currentList.map { (it as UserPreviewHolder).userPreview.user!! }
        // The set ignores order; the size check below catches a duplicate, which the set would
        // hide: ids 101, 101, 103, 105 give the same set but four users.
        assertEquals(setOf(101L, 103L, 105L), users.map { it.id }.toSet())
        assertEquals(3, users.size)
        // Cell i must show the name of users[i], so the list's rows follow currentList's order;
        // each cell is waited for on its own because it can bind later.
        users.forEachIndexed { i, user -> waitFor { list()!!.cellAt(i)?.itemView?.findText(user.name!!) != null } }
    }

    @Test
    fun twoViewedProfilesAppearInTheHistoryNewestFirst() {
        navigate(R.id.userFragment, UserFragmentArgs(102L).toBundle())
        waitForHeader { it.followUserCount.text == "3" }
        // Leaves the first profile before the second one is opened, so the history gets two
        // separate visits.
        activity.findNavController(R.id.nav_host_fragment).popBackStack()
        navigate(R.id.userFragment, UserFragmentArgs(103L).toBundle())
        waitForHeader { it.followUserCount.text == "2" }
        navigate(R.id.userHistoryFragment, null)
        val list = { (activity.currentScreen() as? UserHistoryFragment)?.view?.findViewById<RecyclerView>(R.id.list_view) }
        // Cell 1 holds the profile seen first (102) and cell 0 the later one (103); waiting on
        // cell 1 also means both entries are present.
        waitFor { ((list()?.cellAt(1) as? HistoryViewHolder)?.binding?.historyHint?.text) == "Ren Kaito" }
        assertEquals("Yui Hana", (list()!!.cellAt(0) as HistoryViewHolder).binding.historyHint.text.toString())
    }

    @Test
    fun theNovelsSeeMoreOpensTheNovelsTabWithTheUsersNovels() {
        navigate(R.id.userFragment, UserFragmentArgs(105L).toBundle())
        val list = (activity.currentScreen() as UserFragment).requireView().findViewById<RecyclerView>(R.id.list_view)
        // More than one item means the sections after the header have arrived, so the Novels
        // header can be found.
        waitFor { (list.adapter?.itemCount ?: 0) > 1 }
        // indexOfFirst gives -1 when no header has that title, and the cast on the next line then
        // fails.
        val novels = (list.adapter as SLAdapter).currentList.indexOfFirst { (it as? SectionHeaderHolder)?.title == "Novels" }
        (list.cellAt(novels) as SectionHeaderViewHolder).binding.seeMore.performClick()
        var pager: ViewPagerFragment? = null
        waitFor { pager = activity.currentScreen() as? ViewPagerFragment; pager?.view != null }
        // The novels' see-more must open the tabbed screen on its third tab, index 2.
        assertEquals(2, pager!!.binding.viewPager.currentItem)
        // "f2" is the tag ViewPager2's FragmentStateAdapter gives the fragment at position 2 when
        // item ids are positions.
        val page = { pager!!.childFragmentManager.findFragmentByTag("f2")?.view?.findViewById<RecyclerView>(R.id.list_view)?.adapter as? SLAdapter }
        waitFor { page()?.currentList.orEmpty().isNotEmpty() }
        assertEquals(listOf("Snow Fox and the Girl"), page()!!.currentList.map { (it as NovelHolder).novel.title })
    }

    private fun navigate(destination: Int, args: Bundle?) {
        activity.findNavController(R.id.nav_host_fragment).navigate(destination, args)
        // Only the view is awaited, not the screen's data; callers wait for their own content.
        waitFor { activity.currentScreen()?.view != null }
    }

    /** The profile header once [ready] holds for it. */
    private fun waitForHeader(ready: (ItemUserHeaderBinding) -> Boolean): ItemUserHeaderBinding {
        // Captured inside the wait, so the binding returned is the one from the check that
        // succeeded.
        var header: UserHeaderViewHolder? = null
        waitFor {
            val list = (activity.currentScreen() as? UserFragment)?.view?.findViewById<RecyclerView>(R.id.list_view)
            header = list?.cellAt(0) as? UserHeaderViewHolder
            // == true counts a missing list or header cell (null) as not ready.
            header?.binding?.let(ready) == true
        }
        return header!!.binding
    }

    private fun followedByMika() = runBlocking { Client.appApi.followingUsers(101L).user_previews.map { it.user!!.id } }

    private fun View.isVisible() = visibility == View.VISIBLE

    /**
     * Positions with no cell, or with a cell of another type, are skipped; null when none matches.
     */
    private inline fun <reified T> RecyclerView.cellOf(): T? =
        (0 until (adapter?.itemCount ?: 0)).firstNotNullOfOrNull { cellAt(it) as? T }
}
