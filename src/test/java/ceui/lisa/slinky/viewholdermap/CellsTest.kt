/*
 * Robolectric tests of SLAdapter and the view holder factory over every kind of SlinkyItem, in a
 * NavFragment added straight onto MainActivity's content view. The fields are set up in order when
 * JUnit builds the instance, once per test: server first, then the hosting fragment, then its list
 * and adapter. show submits items and waits until the adapter counts them. The tests check that
 * each view type key makes its holder, that following a user from one cell updates every cell of
 * that user, and that a follow the server rejects restores the button.
 */
package ceui.lisa.slinky.viewholdermap

import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import ceui.lisa.slinky.R
import ceui.lisa.slinky.TestApp
import ceui.lisa.slinky.TestApp.cellAt
import ceui.lisa.slinky.TestApp.waitFor
import ceui.lisa.slinky.core.LoadState
import ceui.lisa.slinky.core.SLAdapter
import ceui.lisa.slinky.models.*
import ceui.lisa.slinky.network.Client
import ceui.lisa.slinky.network.HistoryEntity
import ceui.lisa.slinky.styles.AppPushHolder
import ceui.lisa.slinky.ui.*
import ceui.lisa.slinky.ui.background.*
import ceui.lisa.slinky.ui.dialog.PreviewHolder
import ceui.lisa.slinky.ui.novel.*
import ceui.lisa.slinky.ui.task.DownloadTask
import ceui.lisa.slinky.ui.watchlist.WatchlistHolder
import kotlinx.coroutines.runBlocking
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class CellsTest {
    /**
     * Started in the field initializer, ahead of the host below, so the app launched there already
     * has a server; a new one for every test, stopped in tearDown.
     */
    private val server = TestApp.start()
    /**
     * commitNow gives the host its view at once, which the next field needs for requireView.
     */
    private val host = NavFragment(R.layout.fragment_slinky_list).also {
        TestApp.launch().supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
    }
    private val list = host.requireView().findViewById<RecyclerView>(R.id.list_view).apply { setUpLinearlayoutManager(context) }
    private val adapter = SLAdapter(host.viewLifecycleOwner).also { list.adapter = it }

    @After
    fun tearDown() = server.stop()

    private fun show(vararg items: SlinkyItem) {
        adapter.submitList(items.toList())
        // The submitted list can be applied later, so the count is awaited.
        waitFor { adapter.itemCount == items.size }
    }

    @Test
    fun everyKeyCreatesItsViewHolderAndASampleOfEachKindBinds() {
        // Each key is used as a view type to create one holder, recording the holder's class per
        // key.
        val created = ViewHolderFactory.VIEW_HOLDER_MAP.keys.associateWith { adapter.onCreateViewHolder(list, it).javaClass }
        val items = runBlocking { samples() }
        // Keys are the hash codes of item classes: every key must have a sample and every sample a
        // key, e.g. an IllustItem sample stands for key IllustItem::class.java.hashCode().
        assertEquals(created.keys, items.map { it.javaClass.hashCode() }.toSet())
        show(*items.toTypedArray())
        // The cell at i must be of the holder class created for its item's key, so binding picks
        // the holder by the item's class.
        items.forEachIndexed { i, item -> assertEquals(created[item.javaClass.hashCode()], list.cellAt(i)!!.javaClass) }
        repeat(20) { TestApp.idle() } // the cells' own loads bind
    }

    /**
     * Real objects are fetched from the server (illust 1001, user 102); a missing one fails
     * through !! or first().
     */
    private suspend fun samples(): List<SlinkyItem> {
        val api = Client.appApi
        val illust = api.getIllustById(1001).illust!!
        val user = api.user(102).user!!
        val comment = api.illustComments(1001).comments.first()
        val series = api.mangaWatchlist().series.first()
        val preview = UserPreview(user, listOf(illust))
        val tag = TrendingTag("tag", illust = illust)
        val scope = host.viewLifecycleOwner.lifecycleScope
        // One item of each kind; two items of one class would count once in the key set above.
        return listOf(
            SeekBarHolder(), BackgroundHolder(0), IllustTitleHolder(illust), TabSectionHolder("a"),
            SelectionHolder("a", MutableLiveData(true)) {}, SeriesHolder(illust, 0), DescHolder("a"),
            HistoryHolder(user, HistoryEntity(0, 2, user.id, "{}", 0)),
            IllustInfo(illust), IllustSeriesHolder(illust, null), IllustHeaderHolder(illust),
            IllustHorizontalHolder(listOf(illust)), UserIllustHolder(UserBookmarkedIllustValueContent(user.id, scope)),
            SwitchAccountHolder(AccountResponse(user = user)), AppVersionHolder(), SquareTagHolder(tag),
            CategoryHolder(), ButtonHolder(), PixivisionHolder(host, PixivisionsValueContent(scope)), PostItem(illust),
            BigUserSnapHolder(MutableLiveData(UserResponse(user, Profile()))), SeriesDescHolder(series),
            TagsHolder(listOf(Tag("a"))), SpaceHolder(10), SimpleUserHolder(user), SingleIllustHolder(illust, 0),
            IllustItem(illust), PreviewHolder(illust.image_urls?.medium, 0), EmptyContentHolder(), AddAccountHolder(),
            RedSectionHeaderHolder("a", 12, "b"), NovelOneLineTextHolder("a"), NovelImageHolder(illust.id),
            NovelHolder(api.recommendedNovels().novels.first()), NovelSeriesHolder(NovelSeries(1, "a")),
            NovelChapterHolder("a"), UserCreatedNovelsHolder(user.id, scope), CommentMiniHolder(comment),
            TabHolder("a", "b"), TabToggleHolder("a", "k"), TaskHolder(DownloadTask(illust.id, 0, list.context.cacheDir)),
            CommentHolder(comment), UserPreviewHolder(preview), LoadingHolder(MutableLiveData(LoadState.LOADING)) {},
            IllustSquareHolder(illust), SectionHeaderHolder("a", "b"), UserHeaderHolder(user.id, Profile()),
            NotificationHolder(Notification(1, "2024-01-02T03:04:05+09:00", NotificationContent("a"))),
            UserSnapHolder(user), TrendingTagHolder(tag), RecommendUserHolder(scope),
            ArticleHolder(api.articles("all").spotlight_articles.first()), UserHorizontalHolder(preview),
            WatchlistHolder(series), ExampleHolder(), AppPushHolder("a", "b"),
        )
    }

    @Test
    fun followingFromOneCellFlipsEveryCellOfThatUser() {
        val user = runBlocking { Client.appApi.user(106).user!! }
        show(UserSnapHolder(user), UserPreviewHolder(UserPreview(user)), SimpleUserHolder(user))
        val snaps = listOf((list.cellAt(0) as UserSnapViewHolder).binding,
            (list.cellAt(1) as UserPreviewViewHolder).binding.userSnapLayout, (list.cellAt(2) as SimpleUserViewHolder).binding.userSnapLayout)
        // All three start with follow shown.
        assertTrue(snaps.all { it.follow.isVisible && !it.unfollow.isVisible })
        // Only the middle cell is clicked, yet all three must flip, so follow state is shared per
        // user, not kept per cell.
        snaps[1].follow.performClick()
        waitFor { snaps.all { !it.follow.isVisible && it.unfollow.isVisible } }
        // The follow is checked on the server as well.
        assertTrue(runBlocking { Client.appApi.user(106).user!!.is_followed!! })
    }

    @Test
    fun aFailedFollowRestoresTheButtonAndReportsTheError() {
        show(UserSnapHolder(User(id = 987_654_321, name = "ghost", is_followed = false))) // unknown to the stand-in
        val snap = (list.cellAt(0) as UserSnapViewHolder).binding
        val text = snap.follow.text.toString()
        snap.follow.performClick()
        // The failure is reported in an alert dialog whose message carries the 404 status.
        waitFor { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.contains("404"))
        // After the failure the button is back as before: enabled, visible, same text, with
        // unfollow still hidden.
        assertTrue(snap.follow.isEnabled && snap.follow.isVisible && !snap.unfollow.isVisible)
        assertEquals(text, snap.follow.text.toString())
    }
}
