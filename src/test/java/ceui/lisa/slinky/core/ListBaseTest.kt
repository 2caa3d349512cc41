package ceui.lisa.slinky.core

import android.view.View
import androidx.core.view.isVisible
import ceui.lisa.slinky.App
import ceui.lisa.slinky.R
import ceui.lisa.slinky.TestApp
import ceui.lisa.slinky.TestApp.waitFor
import ceui.lisa.slinky.network.Client
import ceui.lisa.slinky.ui.*
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.api.ApiServer

@RunWith(RobolectricTestRunner::class)
class ListBaseTest {
    private val server = TestApp.start()

    @After
    fun tearDown() = server.stop()

    private fun hostPosts() = PostFragment().also {
        TestApp.launch().supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
    }

    @Test
    fun refreshReplacesTheListAndNextPagesAppendUntilNextUrlIsEmpty() = runBlocking {
        // Mika follows 102, 103 and 105: 14 works in pages of 6, after a spacer and a header.
        val fragment = hostPosts()
        val repo = PostRepository()
        repo.refresh(fragment)
        val items = { repo.holderList.value!! }
        assertTrue(items().size == 8 && items()[0] is SpaceHolder && items()[1] is RedSectionHeaderHolder)
        assertEquals(LoadState.LOADED(true, true), repo.refreshState.value)
        repo.loadMore(fragment)
        assertEquals(LoadState.LOADED(true, true), repo.loadMoreState.value)
        repo.loadMore(fragment)
        assertEquals(LoadState.LOADED(true, false), repo.loadMoreState.value)
        repo.loadMore(fragment)
        assertEquals(14, items().filterIsInstance<PostItem>().map { it.illust.id }.toSet().size)
        assertEquals(16, items().size)
        repo.refresh(fragment)
        assertEquals(8, items().size)
    }

    @Test
    fun aFailedLoadShowsTheErrorAndRetryRecovers() {
        Client.baseUrl = ApiServer.start().let { dead -> dead.baseUrl().also { dead.stop() } }
        val fragment = hostPosts()
        val repo = fragment.viewModel.repository
        val retry = fragment.requireView().findViewById<View>(R.id.retry)
        waitFor { retry.isVisible }
        assertTrue(repo.refreshState.value is LoadState.ERROR)
        Client.baseUrl = server.baseUrl()
        retry.performClick()
        waitFor { repo.refreshState.value == LoadState.LOADED(true, true) }
        assertTrue(repo.holderList.value!!.size == 8 && !retry.isVisible)
    }

    @Test
    fun thePixivisionResponseIsCachedUnderItsKeyForTheNextInstance() {
        val first = PixivisionsValueContent(MainScope())
        first.result.observeForever {}
        waitFor { first.result.value != null }
        // 4 articles on the first page: the second page (3 more) is appended.
        val ids = first.result.value!!.spotlight_articles.map { it.id }
        assertEquals(7, ids.size)
        assertNotNull(App.prefs.getString("pixivision", null))
        val second = PixivisionsValueContent(MainScope())
        second.result.observeForever {}
        // Set before any fetch could answer: from the cache.
        assertEquals(ids, second.result.value!!.spotlight_articles.map { it.id })
        assertEquals(LoadState.LOADED(true, false), second.loadState.value)
    }
}
