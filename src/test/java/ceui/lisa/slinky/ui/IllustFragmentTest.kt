/*
 * Tests the illust detail screen against the stub ApiServer with mika signed in and MainActivity
 * launched before each test. An illust is reached either by tapping it in the home list
 * (openFromHome) or by navigating straight to its id (open). The tests check the title, user and
 * tags, the not-found dialog, bookmarking in both the detail and the list, downloading a page, and
 * posting comments and replies. detailList, homeList and cellOf re-resolve views on every poll,
 * because screens change while the test waits.
 */
package ceui.lisa.slinky.ui

import android.app.AlertDialog
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import ceui.lisa.slinky.MainActivity
import ceui.lisa.slinky.R
import ceui.lisa.slinky.TestApp
import ceui.lisa.slinky.TestApp.cellAt
import ceui.lisa.slinky.TestApp.currentScreen
import ceui.lisa.slinky.TestApp.findText
import ceui.lisa.slinky.TestApp.waitFor
import ceui.lisa.slinky.core.SLAdapter
import ceui.lisa.slinky.models.Illust
import ceui.lisa.slinky.network.Client
import ceui.lisa.slinky.ui.dialog.BottomDialog
import ceui.lisa.slinky.ui.dialog.PreviewViewHolder
import ceui.lisa.slinky.ui.task.TaskList
import ceui.lisa.slinky.ui.task.TaskState
import java.io.File
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import stubs.api.ApiServer

@RunWith(RobolectricTestRunner::class)
class IllustFragmentTest {
    private lateinit var server: ApiServer
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        server = TestApp.start("mika")
        activity = TestApp.launch()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun anIllustOpenedFromHomeShowsItsTitleUserAndTagsAndAnUnknownIdIsNotFound() {
        // Any illust in the home list will do.
        val illust = openFromHome { true }
        // The detail is compared against the server's own record for that id.
        val expected = runBlocking { Client.appApi.getIllustById(illust.id).illust!! }
        val texts = listOf(expected.title!!, expected.user!!.name!!) + expected.tags!!.map { it.name!! }
        // The detail loads in stages, so this uses a longer wait than the default and requires
        // every text to be present at once.
        waitFor(15) { texts.all { detailList()?.shows(it) == true } }

        activity.findNavController(R.id.nav_host_fragment).popBackStack()
        waitFor { activity.currentScreen() is HomeFragment }
        (activity.currentScreen() as NavFragment).showIllust(999_999L)
        // An unknown id must raise the not-found dialog and leave the home on screen rather than
        // open a detail.
        waitFor {
            val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog?
            dialog != null && shadowOf(dialog).message == activity.getString(R.string.illust_not_found)
        }
        assertTrue(activity.currentScreen() is HomeFragment)
    }

    @Test
    fun bookmarkingInTheDetailFlipsTheMarkThereAndInTheList() {
        // An illust that is not yet bookmarked is chosen, so the tap turns the bookmark on.
        val illust = openFromHome { it.is_bookmarked != true }
        waitFor(15) { detailList()?.cellOf<IllustTitleViewHolder>() != null }
        detailList()!!.cellOf<IllustTitleViewHolder>()!!.binding.bookmark.performClick()
        waitFor { detailList()?.cellOf<IllustTitleViewHolder>()?.binding?.bookmark?.showsBookmarked() == true }
        // The server must also record the bookmark, not just the icon.
        assertEquals(true, runBlocking { Client.appApi.getIllustById(illust.id).illust!!.is_bookmarked })

        activity.findNavController(R.id.nav_host_fragment).popBackStack()
        // After going back, the home list's cell for the same illust must show the bookmarked icon
        // too.
        waitFor {
            val list = homeList() ?: return@waitFor false
            val position = (list.adapter as SLAdapter).currentList.indexOfFirst { (it as? IllustItem)?.illust?.id == illust.id }
            (list.cellAt(position) as? IllustItemViewHolder)?.binding?.bookmark?.showsBookmarked() == true
        }
    }

    @Test
    fun downloadingPageTwoEndsFinishedWithThatPageStored() {
        open(1003L)
        waitFor(15) { detailList()?.cellOf<IllustTitleViewHolder>() != null }
        val detail = activity.currentScreen() as IllustFragment
        // The first child of end_items opens the bottom sheet.
        detail.requireView().findViewById<ViewGroup>(R.id.end_items).getChildAt(0).performClick()
        val sheetList = { (detail.childFragmentManager.findFragmentByTag(BottomDialog.TAG) as? BottomDialog)?.view?.findViewById<RecyclerView>(R.id.list_view) }
        // Cell 1 of the sheet is the preview for page index 1, matching meta_pages[1] and the file
        // name 1003_p1.
        waitFor { sheetList()?.cellAt(1) is PreviewViewHolder }
        (sheetList()!!.cellAt(1) as PreviewViewHolder).binding.download.performClick()

        // The download is taken to be the last task in the list, the one this tap just added.
        val task = TaskList.tasks.value!!.last()
        waitFor(10) { task.state.value == TaskState.Finished }
        val pageUrl = runBlocking { Client.appApi.getIllustById(1003L).illust!!.meta_pages!![1].image_urls!!.original!! }
        val stored = File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "1003_p1.png")
        // The stored file must match, byte for byte, what the page's original URL serves.
        assertArrayEquals(URL(pageUrl).readBytes(), stored.readBytes())

        activity.findNavController(R.id.nav_host_fragment).navigate(R.id.taskListFragment)
        waitFor {
            val screen = (activity.currentScreen() as? TaskListFragment)?.view
            // The task list must show the file name together with the done label.
            screen?.findText("1003_p1") != null && screen.findText(activity.getString(R.string.done)) != null
        }
    }

    @Test
    fun theCommentsButtonScrollsToTheCommentsWhereAPostedCommentAppearsAtTheTopAndAReplyShowsWithTheOldOnes() {
        open(1001L)
        // The detail is ready once its items include a section header.
        waitFor(15) { (detailList()?.adapter as? SLAdapter)?.currentList.orEmpty().any { it is SectionHeaderHolder } }
        val button = activity.currentScreen()!!.requireView().findViewById<View>(R.id.scroll_to_bottom)
        assertTrue(button.isShown)
        button.performClick()
        var header: SectionHeaderViewHolder? = null
        // Only attached child views are searched, so the header is found only after the scroll has
        // brought it on screen.
        waitFor { header = detailList()!!.run { (0 until childCount).firstNotNullOfOrNull { getChildViewHolder(getChildAt(it)) as? SectionHeaderViewHolder } }; header != null }
        header!!.binding.seeMore.performClick()
        val list = { (activity.currentScreen() as? CommentListFragment)?.view?.findViewById<RecyclerView>(R.id.list_view) }
        waitFor { list()?.cellAt(0) is CommentViewHolder }

        val text = "A comment from the test"
        val screen = activity.currentScreen()!!.requireView()
        screen.findViewById<EditText>(R.id.edit_text).setText(text)
        // Tapping the view with id search posts the text from the edit field.
        screen.findViewById<View>(R.id.search).performClick()
        waitFor { list()?.cellAt(0)?.itemView?.findText(text) != null }
        // The server must return the new comment first for this illust.
        assertEquals(text, runBlocking { Client.appApi.illustComments(1001L).comments.first().comment })

        // A reply to Mika's comment, whose reply was not opened, shows that reply too.
        (list()!!.cellAt(2) as CommentViewHolder).binding.replyButton.performClick()
        screen.findViewById<EditText>(R.id.edit_text).setText("A reply")
        screen.findViewById<View>(R.id.search).performClick()
        // Cell 2 must now show both the new reply and the existing reply "Thank you!".
        waitFor { list()!!.cellAt(2)!!.itemView.run { findText("A reply") != null && findText("Thank you!") != null } }
    }

    /** Taps the first illust of the home list that [pick] accepts; it is opened when its detail shows. */
    private fun openFromHome(pick: (Illust) -> Boolean): Illust {
        // Stays -1 until a matching illust has loaded.
        var position = -1
        waitFor(15) {
            val items = (homeList()?.adapter as? SLAdapter)?.currentList.orEmpty()
            // The IllustItem check skips spacers and any other item types.
            position = items.indexOfFirst { it is IllustItem && pick(it.illust) }
            position >= 0
        }
        val illust = ((homeList()!!.adapter as SLAdapter).currentList[position] as IllustItem).illust
        (homeList()!!.cellAt(position) as IllustItemViewHolder).binding.imageView.performClick()
        // The illust counts as opened once the detail screen has a view.
        waitFor { (activity.currentScreen() as? IllustFragment)?.view != null }
        return illust
    }

    private fun open(illustId: Long) {
        waitFor { activity.currentScreen() is HomeFragment }
        // Navigates directly using the generated IllustFragmentArgs bundle.
        activity.findNavController(R.id.nav_host_fragment).navigate(R.id.illustFragment, IllustFragmentArgs(illustId).toBundle())
    }

    /**
     * f0 is the tag of the home pager's first page, the recommended list.
     */
    private fun homeList(): RecyclerView? = (activity.currentScreen() as? HomeFragment)?.childFragmentManager
        ?.findFragmentByTag("f0")?.view?.findViewById(R.id.list_view)

    private fun detailList(): RecyclerView? =
        (activity.currentScreen() as? IllustFragment)?.view?.findViewById(R.id.list_view)

    /**
     * Checks each adapter position through cellAt for a view that shows the text.
     */
    private fun RecyclerView.shows(text: String) =
        (0 until (adapter?.itemCount ?: 0)).any { cellAt(it)?.itemView?.findText(text) != null }

    /**
     * Returns the first cell whose holder is of type T, or null if there is none.
     */
    private inline fun <reified T> RecyclerView.cellOf(): T? =
        (0 until (adapter?.itemCount ?: 0)).firstNotNullOfOrNull { cellAt(it) as? T }

    /**
     * Drawables loaded from the same resource share a constantState, which is how the bookmarked
     * icon is recognised.
     */
    private fun ImageView.showsBookmarked() =
        drawable?.constantState == ContextCompat.getDrawable(context, R.drawable.icon_illust_bookmarked)!!.constantState
}
