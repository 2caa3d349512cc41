/*
 * Robolectric tests of the novel screens on a tall 360x2400 dp screen. The height lets one layout
 * show many rows, because these helpers read only the cells laid out as the list's child views,
 * not the adapter's list. firstPage navigates from the current screen to ViewPagerFragment with a
 * type and an optional word, then returns its first child fragment of the wanted class once that
 * fragment has a view. The tests then tap cells and check the novel text, search and series
 * screens they lead to.
 */
package ceui.lisa.slinky.ui.novel

import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import ceui.lisa.slinky.MainActivity
import ceui.lisa.slinky.R
import ceui.lisa.slinky.TestApp
import ceui.lisa.slinky.TestApp.currentScreen
import ceui.lisa.slinky.ui.ViewPagerFragment
import ceui.lisa.slinky.ui.ViewPagerFragmentArgs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.api.ApiServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class NovelScreensTest {
    private lateinit var server: ApiServer
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        server = TestApp.start("mika")
        activity = TestApp.launch()
    }

    @After
    fun tearDown() = server.stop()

    private fun list(fragment: Fragment): RecyclerView = fragment.requireView().findViewById(R.id.list_view)!!

    /**
     * Only attached child views count: a row not laid out on screen is missing here.
     */
    private fun cells(list: RecyclerView) = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }

    private fun novelTitles(list: RecyclerView) =
        cells(list).filterIsInstance<NovelViewHolder>().map { it.binding.title.text.toString() }

    /** Opens the tabbed screen of [type] and returns its first page. */
    private inline fun <reified T : Fragment> firstPage(type: Int, word: String? = null): T {
        activity.currentScreen()!!.findNavController().navigate(R.id.viewPagerFragment, ViewPagerFragmentArgs(type, word).toBundle())
        // Waits for a child of type T with a view; a child added before its view is created does
        // not count yet.
        TestApp.waitFor { activity.currentScreen()!!.childFragmentManager.fragments.any { it is T && it.view != null } }
        return activity.currentScreen()!!.childFragmentManager.fragments.filterIsInstance<T>().first()
    }

    @Test
    fun recommendedNovelsOpenTheirTextWithChaptersAndLinesInOrder() {
        val recommended = list(firstPage<RecmdNovelFragment>(ViewPagerFragment.TYPE_RECMD_NOVEL))
        // Both pages of the stand-in (the tall screen asks for the next one): the others' novels, not mika's own.
        TestApp.waitFor { novelTitles(recommended).size == 6 }
        assertEquals("Recommended", (activity.currentScreen() as ViewPagerFragment).binding.tabLayout.getTabAt(0)!!.text)
        // Compared as sets: the order across both pages is not checked here.
        assertEquals(setOf("The Lighthouse Keeper (1)", "The Lighthouse Keeper (2)", "The Lighthouse Keeper (3)",
            "Letters to the Moon", "Tea Shop Tales: Spring", "Snow Fox and the Girl"), novelTitles(recommended).toSet())

        cells(recommended).filterIsInstance<NovelViewHolder>()
            .first { it.binding.title.text.toString() == "The Lighthouse Keeper (1)" }.itemView.performClick()
        // Lets the click's navigation finish, so the current screen is the reader.
        TestApp.idle()
        val reader = activity.currentScreen()
        assertTrue(reader is NovelTextFragment)
        val text = list(reader!!)
        // Chapter cells get a "# " prefix and image cells become "[image]"; a cell whose first
        // child is not a TextView gives "null", since toString on a null text returns that.
        fun shown() = cells(text).map {
            val line = ((it.itemView as ViewGroup).getChildAt(0) as? TextView)?.text.toString()
            when (it) {
                is NovelChapterViewHolder -> "# $line"
                is NovelImageViewHolder -> "[image]"
                else -> line
            }
        }
        // Only some cells are awaited, then the full list is compared; this relies on the tall
        // screen laying out every line together.
        TestApp.waitFor { text.childCount > 0 }
        assertEquals(listOf(
            "# The Lamp", "Every evening the keeper climbed the hundred steps.", "The lamp was old, but it never failed.",
            "[image]", "# The Ship", "One night a ship without lights came close to the rocks.", "He turned the lamp toward it and waited."
        ), shown())
    }

    @Test
    fun aNovelSearchListsOnlyTheMatchingNovels() {
        val results = list(firstPage<SearchNovelFragment>(ViewPagerFragment.TYPE_SEARCH_NOVEL, "海"))
        TestApp.waitFor { novelTitles(results).isNotEmpty() }
        // Only the three novels tagged 海 (sea), newest first.
        assertEquals(listOf("The Lighthouse Keeper (3)", "The Lighthouse Keeper (2)", "The Lighthouse Keeper (1)"), novelTitles(results))
    }

    @Test
    fun aSeriesTapListsTheSeriesNovels() {
        val recommended = list(firstPage<RecmdNovelFragment>(ViewPagerFragment.TYPE_RECMD_NOVEL))
        TestApp.waitFor { cells(recommended).any { it is NovelSeriesViewHolder } }
        val cell = cells(recommended).filterIsInstance<NovelSeriesViewHolder>().first { it.binding.title.text.toString() == "The Lighthouse Keeper" }
        // The expected value is pSize's text, a space, then dateTime's text.
        assertEquals("3 Taro Mori", "${cell.binding.pSize.text} ${cell.binding.dateTime.text}")
        cell.itemView.performClick()
        TestApp.idle()
        val series = activity.currentScreen()
        assertTrue(series is NovelSeriesFragment)
        val novels = list(series!!)
        TestApp.waitFor { novelTitles(novels).isNotEmpty() }
        // The series screen lists its novels in order (1), (2), (3), unlike the search's reverse
        // order.
        assertEquals(listOf("The Lighthouse Keeper (1)", "The Lighthouse Keeper (2)", "The Lighthouse Keeper (3)"), novelTitles(novels))
        // The series title is read from the view with id wtf_title.
        assertEquals("The Lighthouse Keeper", series.requireView().findViewById<TextView>(R.id.wtf_title)!!.text.toString())
    }
}
