/*
 * Robolectric tests of the list base and cached content against ApiServer. They cover refreshing
 * and paging a PostRepository, and pulling the refresh layout twice. They also check showing and
 * retrying a failed first load and a failed next page, and reading the pixivision response back
 * from the prefs cache.
 */
package ceui.lisa.slinky.core

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ceui.lisa.slinky.App
import ceui.lisa.slinky.R
import ceui.lisa.slinky.TestApp
import ceui.lisa.slinky.TestApp.cellAt
import ceui.lisa.slinky.TestApp.waitFor
import ceui.lisa.slinky.network.Client
import ceui.lisa.slinky.network.SessionManager
import ceui.lisa.slinky.ui.*
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import stubs.api.ApiServer

@RunWith(RobolectricTestRunner::class)
class ListBaseTest {
    /**
     * JUnit makes a new instance per test, so each test starts its own server and signs in;
     * tearDown stops it.
     */
    private val server = TestApp.start()

    @After
    fun tearDown() = server.stop()

    private fun hostPosts() = PostFragment().also {
        // commitNow makes the fragment's view exist when this returns.
        TestApp.launch().supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
    }

    @Test
    fun refreshReplacesTheListAndNextPagesAppendUntilNextUrlIsEmpty() = runBlocking {
        // Mika follows 102, 103 and 105: 14 works in pages of 6, after a spacer and a header.
        val fragment = hostPosts()
        // A fresh repository is driven by hand, apart from the fragment's own one.
        val repo = PostRepository()
        repo.refresh(fragment)
        val items = { repo.holderList.value!! }
        // 8 cells: the spacer, the header and the first 6 works.
        assertTrue(items().size == 8 && items()[0] is SpaceHolder && items()[1] is RedSectionHeaderHolder)
        assertEquals(LoadState.LOADED(true, true), repo.refreshState.value)
        repo.loadMore(fragment)
        // 6 more works; the test expects the second flag to stay true while a next page exists.
        assertEquals(LoadState.LOADED(true, true), repo.loadMoreState.value)
        repo.loadMore(fragment)
        // The third page holds the last 2 works (6 + 6 + 2 = 14), and the second flag turns false.
        assertEquals(LoadState.LOADED(true, false), repo.loadMoreState.value)
        repo.loadMore(fragment)
        // A fourth loadMore adds nothing: the list still holds 14 distinct works.
        assertEquals(14, items().filterIsInstance<PostItem>().map { it.illust.id }.toSet().size)
        // 16 = spacer + header + 14 works.
        assertEquals(16, items().size)
        repo.refresh(fragment)
        // Refresh drops the appended pages and returns to the first 8 cells.
        assertEquals(8, items().size)
    }

    @Test
    fun aPullReloadsTheListThenClosesSoASecondPullReloadsAgain() {
        val fragment = hostPosts()
        val repo = fragment.viewModel.repository
        val refresh = fragment.requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        val list = fragment.requireView().findViewById<View>(R.id.list_view)
        // Waits for the fragment's own first load before counting.
        waitFor { repo.refreshState.value == LoadState.LOADED(true, true) }
        var loads = 0
        // Counts each move to LOADING, one per pull.
        repo.refreshState.observeForever { if (it == LoadState.LOADING) loads++ }
        repeat(2) { pull ->
            val t = SystemClock.uptimeMillis()
            val x = refresh.width / 2f
            // Each pull drags from y 10 to y 610 in twelve 50px moves over 208 ms.
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10f, 0))
            (1..12).forEach { refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + it * 16L, MotionEvent.ACTION_MOVE, x, 10f + it * 50, 0)) }
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 208, MotionEvent.ACTION_UP, x, 610f, 0))
            // Waits for this pull's load, its LOADED state, and the layout back at rest.
            waitFor { loads == pull + 1 && repo.refreshState.value is LoadState.LOADED && refresh.state == RefreshState.None }
            // The list must sit back in place, not stay shifted by the drag.
            assertEquals(0f, list.translationY)
        }
    }

    @Test
    fun aFailedLoadShowsTheErrorAndRetryRecovers() {
        // The base URL of a stopped server, so the first load fails to connect.
        Client.baseUrl = ApiServer.start().let { dead -> dead.baseUrl().also { dead.stop() } }
        val fragment = hostPosts()
        val repo = fragment.viewModel.repository
        val retry = fragment.requireView().findViewById<View>(R.id.retry)
        // The retry view appearing marks the failed load.
        waitFor { retry.isVisible }
        assertTrue(repo.refreshState.value is LoadState.ERROR)
        // Points back at the live server before retrying.
        Client.baseUrl = server.baseUrl()
        retry.performClick()
        waitFor { repo.refreshState.value == LoadState.LOADED(true, true) }
        // The retried load gives the normal 8 cells, and the retry view hides.
        assertTrue(repo.holderList.value!!.size == 8 && !retry.isVisible)

        // A failed next page (signed out: the stand-in refuses it) ends the list with its error and a
        // retry that loads that page.
        App.prefs.edit().remove("current_user_id").commit()
        // Lets the test read the adapter's current cells while it scrolls.
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.list_view)
        val cells = { (list.adapter as SLAdapter).currentList }
        var cell: LoadingViewHolder? = null
        // Keeps scrolling down until the last cell is a loading cell whose retry button shows.
        waitFor { list.scrollBy(0, 10_000); cell = list.cellAt(cells().size - 1) as? LoadingViewHolder; cell?.binding?.retry?.isVisible == true }
        // The failed page's error text is shown in that cell.
        assertTrue(cell!!.binding.emptyTitle.text.isNotEmpty())
        // Signs back in so the retried page is accepted.
        SessionManager.switchTo(101L)
        cell!!.binding.retry.performClick()
        // 8 cells plus the retried page's 6 works, with no loading cell left.
        waitFor { cells().size == 14 }
        assertTrue(cells().none { it is LoadingHolder })
    }

    @Test
    fun thePixivisionResponseIsCachedUnderItsKeyForTheNextInstance() {
        // observeForever makes the content active, so it loads.
        val first = PixivisionsValueContent(MainScope())
        first.result.observeForever {}
        waitFor { first.result.value != null }
        // 4 articles on the first page: the second page (3 more) is appended.
        val ids = first.result.value!!.spotlight_articles.map { it.id }
        assertEquals(7, ids.size)
        // The response is stored in prefs under "pixivision".
        assertNotNull(App.prefs.getString("pixivision", null))
        val second = PixivisionsValueContent(MainScope())
        second.result.observeForever {}
        // Set before any fetch could answer: from the cache.
        assertEquals(ids, second.result.value!!.spotlight_articles.map { it.id })
        // The test expects the cached result to report LOADED(true, false).
        assertEquals(LoadState.LOADED(true, false), second.loadState.value)
    }
}
