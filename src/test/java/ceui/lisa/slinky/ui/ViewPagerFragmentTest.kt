/*
 * Robolectric tests that open ViewPagerFragment with its type constants and compare what its tab
 * pages show with what the API returns or with fixed ids. open starts from HomeFragment and
 * navigates there with the type in the args. page taps a tab and waits until that tab's fragment
 * reports LOADED, and items and illustIds then read the adapter's currentList of that page. setUp
 * does not wait for the home screen; open does it before each navigation.
 */
package ceui.lisa.slinky.ui

import androidx.navigation.fragment.NavHostFragment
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
import ceui.lisa.slinky.network.Client
import ceui.lisa.slinky.ui.novel.NovelHolder
import ceui.lisa.slinky.ui.watchlist.WatchlistFragment
import ceui.lisa.slinky.ui.watchlist.WatchlistHolder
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
class ViewPagerFragmentTest {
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
    fun eachRankingModeListsTheStandInsRankingForThatMode() {
        val pager = open(ViewPagerFragment.TYPE_RANK)
        // Expected ids come from the API per mode; the order of MANGA_RANK_MODE must match the tab
        // order, since one index selects both.
        val expected = ViewPagerFragment.MANGA_RANK_MODE.map { mode -> runBlocking { Client.appApi.rankingIllusts(mode) }.illusts.map { it.id } }
        // At least two modes must differ, or the test would pass even if every tab showed the same
        // ranking.
        assertTrue(expected.distinct().size > 1)
        expected.forEachIndexed { position, ids -> assertEquals(ids, illustIds(pager.page(position))) }
    }

    @Test
    fun aTrendingTagsTapShowsSearchResultsThatAllCarryTheTag() {
        // Trending tags page 0 holds illust tags and opens the illust search screen.
        val (search, tag) = tapFirstTrendingTag(0, ViewPagerFragment.TYPE_SEARCH)
        val results = items(search.page(0)).map { (it as IllustItem).illust }
        assertTrue(results.isNotEmpty())
        // tags!! fails the test if a result carries no tag list.
        results.forEach { illust -> assertTrue(illust.tags!!.any { it.name == tag }) }
    }

    @Test
    fun aNovelTrendingTagTapShowsLatestAndPopularNovelsThatCarryTheTag() {
        val (search, tag) = tapFirstTrendingTag(1, ViewPagerFragment.TYPE_SEARCH_NOVEL)
        // Both the latest (0) and popular (1) pages are checked.
        listOf(0, 1).forEach { position ->
            val novels = items(search.page(position)).map { (it as NovelHolder).novel }
            assertTrue(novels.isNotEmpty())
            novels.forEach { novel -> assertTrue(novel.tags!!.any { it.name == tag }) }
        }
    }

    @Test
    fun searchingTwoTagsAndAWordListsOnlyMatchesAndClearingDisablesTheSearch() {
        val pager = open(ViewPagerFragment.TYPE_SEARCH)
        val page = pager.page(0)
        // With no word typed yet, the search button starts disabled.
        assertFalse(pager.binding.search.isEnabled)
        assertTrue(page.requireView().findText("Nothing here yet")!!.isShown) // no word yet: an empty list
        // Each word is searched in turn, and its load must end before the next word is typed.
        listOf("風景", "夜", "city").forEach { text ->
            pager.binding.tagEditer.setText(text)
            waitFor { pager.binding.search.isEnabled }
            pager.binding.search.performClick()
            waitFor { page.viewModel.repository.refreshState.value is LoadState.LOADED }
        }
        // One chip per word searched: three in all.
        assertEquals(3, pager.binding.tagsFlowView.childCount)
        // the last search's answer, not an earlier one's: only the work matching all three
        waitFor { illustIds(page) == listOf(1010L) }

        // Any typed text shows the clear button; clearing must empty both the field and the chips,
        // which disables search again.
        pager.binding.tagEditer.setText("x")
        waitFor { pager.binding.clearText.isShown }
        pager.binding.clearText.performClick()
        waitFor { !pager.binding.search.isEnabled && pager.binding.tagsFlowView.childCount == 0 }
        assertEquals("", pager.binding.tagEditer.text.toString())
    }

    @Test
    fun latestMangaListsOnlyMangaNewestFirst() {
        val page = open(ViewPagerFragment.TYPE_LATEST).page(1)
        val illusts = items(page).map { (it as IllustItem).illust }
        assertTrue(illusts.all { it.type == "manga" })
        // Only manga, ordered newest first as the fixed id list gives it.
        assertEquals(listOf(1106L, 1104L, 1105L, 1103L, 1102L, 1101L), illusts.map { it.id })
    }

    @Test
    fun theUsersPrivateBookmarksPageListsOnlyPrivateOnes() {
        // Bookmarking 1002 privately before the screen opens; 1011 is expected without being added
        // here, so the server must already hold it as private.
        runBlocking { Client.appApi.addBookmark(1002, "private") }
        val page = open(ViewPagerFragment.TYPE_USER_BOOKMARKED_ILLUST).page(1)
        assertEquals(listOf(1002L, 1011L), illustIds(page))
    }

    @Test
    fun openingASeriesFromTheWatchlistShowsItsWorks() {
        // The cast fails unless the watchlist's first page is a WatchlistFragment.
        val page = open(ViewPagerFragment.TYPE_WATCHLIST).page(0) as WatchlistFragment
        // single() fails unless exactly one series is listed.
        assertEquals(301L, (items(page).single() as WatchlistHolder).detail.id)
        list(page).cellAt(0)!!.itemView.performClick()
        // Tapping the series opens a StyleFragment whose first page, tag f0, must be an
        // IllustSeriesFragment.
        waitFor { (activity.currentScreen() as? StyleFragment)?.childFragmentManager?.findFragmentByTag("f0") is IllustSeriesFragment }
        val series = (activity.currentScreen() as StyleFragment).childFragmentManager.findFragmentByTag("f0") as IllustSeriesFragment
        waitFor { series.viewModel.repository.refreshState.value is LoadState.LOADED }
        val cells = items(series)
        assertEquals(301L, (cells[0] as SeriesDescHolder).detail.id)
        // The series description cell comes first, then the works; ids fall 1103, 1102, 1101 while
        // index falls 2, 1, 0.
        assertEquals(listOf(1103L to 2, 1102L to 1, 1101L to 0), cells.drop(1).map { (it as SeriesHolder).let { s -> s.illust.id to s.index } })
    }

    private fun open(type: Int): ViewPagerFragment {
        // Navigation starts only once the home screen is shown.
        waitFor { activity.currentScreen() is HomeFragment }
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
            .navigate(R.id.viewPagerFragment, ViewPagerFragmentArgs(type).toBundle())
        waitFor { (activity.currentScreen() as? ViewPagerFragment)?.view != null }
        return activity.currentScreen() as ViewPagerFragment
    }

    /** Taps the first tag of the trending tags' page [position]: the search screen of [type] it opens, and the tag. */
    private fun tapFirstTrendingTag(position: Int, type: Int): Pair<ViewPagerFragment, String> {
        val page = open(ViewPagerFragment.TYPE_TRENDING_TAGS).page(position)
        // The first item must be a TrendingTagHolder with a non-null tag.
        val tag = (items(page)[0] as TrendingTagHolder).trendingTag.tag!!
        (list(page).cellAt(0) as TrendingTagViewHolder).binding.imageView.performClick()
        // The trending screen is itself a ViewPagerFragment, so the wait keys on the args' type to
        // know the new screen is up.
        waitFor { (activity.currentScreen() as? ViewPagerFragment)?.safeArgs?.type == type }
        return activity.currentScreen() as ViewPagerFragment to tag
    }

    /** The list page at [position], chosen by its tab, once loaded. */
    private fun ViewPagerFragment.page(position: Int): SlinkyListFragment<*> {
        // Tapping the tab makes the pager create and show the page at that position.
        binding.tabLayout.getTabAt(position)!!.view.performClick()
        // The fragment can be added before its view exists, so takeIf skips it until then; any
        // null in the chain counts as not loaded.
        waitFor {
            (childFragmentManager.findFragmentByTag("f$position") as? SlinkyListFragment<*>)
                ?.takeIf { it.view != null }?.viewModel?.repository?.refreshState?.value is LoadState.LOADED
        }
        return childFragmentManager.findFragmentByTag("f$position") as SlinkyListFragment<*>
    }

    private fun list(page: SlinkyListFragment<*>) = page.requireView().findViewById<RecyclerView>(R.id.list_view)

    private fun items(page: SlinkyListFragment<*>) = (list(page).adapter as SLAdapter).currentList

    /**
     * Every item must be an IllustItem, or the cast fails the test.
     */
    private fun illustIds(page: SlinkyListFragment<*>) = items(page).map { (it as IllustItem).illust.id }
}
