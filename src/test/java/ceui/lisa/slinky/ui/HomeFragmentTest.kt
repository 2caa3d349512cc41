/*
 * Drives MainActivity and its home screen end to end against the stub ApiServer. Most tests call
 * openHome, which starts the server with mika signed in, launches the activity and waits for
 * HomeFragment. The tests then reach the home pager's pages through the helpers list, items and
 * tab, which re-resolve the views on every call. Expected content is fetched from the same API the
 * app calls, and every UI check polls with waitFor because loading is asynchronous.
 */
package ceui.lisa.slinky.ui

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import ceui.lisa.slinky.App
import ceui.lisa.slinky.LandingActivity
import ceui.lisa.slinky.MainActivity
import ceui.lisa.slinky.R
import ceui.lisa.slinky.TestApp
import ceui.lisa.slinky.TestApp.cellAt
import ceui.lisa.slinky.TestApp.currentScreen
import ceui.lisa.slinky.TestApp.findText
import ceui.lisa.slinky.TestApp.waitFor
import ceui.lisa.slinky.core.SLAdapter
import ceui.lisa.slinky.network.Client
import ceui.lisa.slinky.network.SessionManager
import ceui.lisa.slinky.styles.SlinkyBottomBar
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.api.ApiServer

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    /**
     * This is nullable and set by each test itself, since the first test starts the server without
     * signing in. tearDown stops whichever server was started.
     */
    private var server: ApiServer? = null
    private lateinit var activity: MainActivity

    @After
    fun tearDown() {
        server?.stop()
    }

    @Test
    fun withoutAnAccountTheLandingScreenSignsInAndOpensHome() {
        server = ApiServer.start().also { Client.baseUrl = it.baseUrl() }
        // With no account stored, MainActivity starts LandingActivity and finishes itself.
        val first = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val landingIntent = shadowOf(first).nextStartedActivity
        assertEquals(LandingActivity::class.java.name, landingIntent.component?.className)
        assertTrue(first.isFinishing)

        // The landing activity is built from the captured intent, so it receives what MainActivity
        // put in it.
        val landing = Robolectric.buildActivity(LandingActivity::class.java, landingIntent).setup().get()
        landing.findViewById<EditText>(R.id.user_name).setText("mika")
        landing.findViewById<View>(R.id.sign_in).performClick()
        var mainIntent: Intent? = null
        // Sign-in completes asynchronously, so the test polls until landing starts the next
        // activity and keeps that intent.
        waitFor { shadowOf(landing).nextStartedActivity?.also { mainIntent = it } != null }
        // Signing in as mika must store an account whose user id is 101.
        assertEquals(101L, SessionManager.currentAccount?.user?.id)

        activity = Robolectric.buildActivity(MainActivity::class.java, mainIntent).setup().get()
        // Once an account exists, MainActivity starts nothing else.
        assertNull(shadowOf(activity).nextStartedActivity)
        // The home counts as loaded once it shows mika's display name.
        waitFor { (activity.currentScreen() as? HomeFragment)?.view?.findText("Mika Sora") != null }
        val home = activity.currentScreen()!!.requireView()
        // Each title is also the assertion message, so a missing bar item is named in the failure.
        listOf("Home", "Posts", "Discover", "Me").forEach { assertTrue(it, home.findText(it) != null) }
    }

    @Test
    fun theRecommendedListShowsTwoSpacersThenTheIllustsLoadsTheNextPageAtTheEndAndItsTabGoesBackToTheTop() {
        openHome()
        // The first and second pages are fetched straight from the server, so the list can be
        // compared id by id.
        val expected = runBlocking { Client.appApi.getRecommendIllusts(false) }
        val nextPage = runBlocking { Client.appApi.getNextIllusts(expected.next_url!!) }
        waitFor { items(0).size > 2 }
        val items = items(0)
        // The recommended list begins with two SpaceHolder items, and the illusts start at
        // position 2.
        assertTrue(items[0] is SpaceHolder && items[1] is SpaceHolder)
        assertEquals(expected.illusts.map { it.id }, items.drop(2).map { (it as IllustItem).illust.id })
        assertTrue(list(0)!!.cellAt(2) is IllustItemViewHolder)

        // Scrolling to the last item triggers the next page. The list should then hold the 2
        // spacers, the first page and the next page, in that order.
        list(0)!!.scrollToPosition(items.size - 1)
        waitFor { items(0).size == 2 + expected.illusts.size + nextPage.illusts.size }
        assertEquals((expected.illusts + nextPage.illusts).map { it.id }, items(0).drop(2).map { (it as IllustItem).illust.id })
        // Tapping the Home tab while it is already selected must scroll the list back to the top.
        tab("Home")
        waitFor { list(0)!!.isTop() }
    }

    @Test
    fun thePostsPageShowsThePostHeaderThenOnlyWorksOfFollowedUsers() {
        openHome()
        tab("Posts")
        waitFor { items(1).size > 2 }
        val items = items(1)
        assertTrue(items[0] is SpaceHolder)
        // Cell 0 is a spacer and cell 1 is the posts header, so the works start at position 2.
        assertTrue(list(1)!!.cellAt(1)!!.itemView.findText("Posts") != null)
        val followed = setOf(102L, 103L, 104L, 105L) // mika's follows in the seed data, the private one included
        val posts = items.drop(2).map { (it as PostItem).illust }
        // The list must not be empty, or the check on followed users would pass with nothing in
        // it.
        assertTrue(posts.isNotEmpty() && posts.all { it.user?.id in followed })
        assertTrue(list(1)!!.cellAt(2)!!.itemView.findText(posts[0].title!!) != null)
    }

    @Test
    fun theCarouselShowsBothArticlePagesSeeMoreListsThemAndATapOpensTheArticleInTheApp() {
        openHome()
        val firstPage = runBlocking { Client.appApi.articles("all") }
        // The carousel is expected to hold both article pages joined, the first page before the
        // next.
        val all = firstPage.spotlight_articles + runBlocking { Client.appApi.getNextArticle(firstPage.next_url!!) }.spotlight_articles
        // The first page alone has 1 to 5 articles. Matching the full joined list shows the
        // carousel loaded the second page as well.
        assertTrue(firstPage.spotlight_articles.size in 1..5)
        tab("Discover")
        // Cell 0 of the discover page is the carousel. It is ready once its ViewPager has an
        // adapter.
        waitFor { (list(2)?.cellAt(0) as? PixivisionViewHolder)?.binding?.viewPager?.adapter != null }
        val carousel = (list(2)!!.cellAt(0) as PixivisionViewHolder)
        val holder = (list(2)!!.adapter as SLAdapter).currentList[0] as PixivisionHolder
        assertEquals(all.map { it.id }, holder.items.value!!.map { it.id })
        // Loading the articles must leave an entry under pixivision in App.prefs.
        assertTrue(App.prefs.contains("pixivision"))
        waitFor { carousel.itemView.findText(all[0].title!!) != null }

        // The click goes to the title's parent view.
        carousel.itemView.findText(all[0].title!!)!!.let { (it.parent as View).performClick() }
        waitFor { webPage() != null }
        // The article opens inside the app, in the web screen, which loads its article_url.
        assertEquals(all[0].article_url, shadowOf(webPage()).lastLoadedUrl)
        activity.onBackPressedDispatcher.onBackPressed()

        // After going back, the home and its discover list must exist again before the carousel
        // can be used.
        waitFor { activity.currentScreen() is HomeFragment && list(2) != null }
        (list(2)!!.cellAt(0) as PixivisionViewHolder).binding.seeMore.performClick()
        // This is a lambda so that each call finds the articles list anew.
        val articles = { (activity.currentScreen() as? ArticlesFragment)?.view?.findViewById<RecyclerView>(R.id.list_view) }
        waitFor { (articles()?.adapter?.itemCount ?: 0) > 0 }
        // Scrolling to the end loads the next page, after which the count must equal both pages
        // together.
        articles()!!.scrollToPosition(articles()!!.adapter!!.itemCount - 1)
        waitFor { articles()!!.adapter!!.itemCount == all.size }
        val last = articles()!!.cellAt(all.size - 1) as ArticleViewHolder
        assertEquals(all.last().title, last.binding.title.text.toString())
        last.binding.clickFrame.performClick()
        waitFor { webPage() != null }
        assertEquals(all.last().article_url, shadowOf(webPage()).lastLoadedUrl)
    }

    @Test
    fun afterPostsIsTurnedOffAndOnEveryBarItemShowsItsOwnPageAndAloneIsHighlighted() {
        openHome()
        tab("Posts")
        tab("Discover")
        val types = listOf(RecmdIllustFragment::class, PostFragment::class, DiscoverFragment::class, MineFragment::class)
        // Looked up anew on each call, because the home view is recreated after returning from
        // settings.
        val bar = { (activity.currentScreen() as HomeFragment).requireView().findViewById<SlinkyBottomBar>(R.id.bottom_bar) }
        /** Whether the pager shows the page of the bar's highlighted item. */
        fun agree(): Boolean {
            val home = activity.currentScreen() as HomeFragment
            val pager = home.requireView().findViewById<ViewPager2>(R.id.view_pager)
            // ViewPager2's first child is its inner RecyclerView. The page fragment whose view
            // sits in the current cell is the page being shown.
            val cell = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)?.itemView
            val page = home.childFragmentManager.fragments.firstOrNull { it.view?.parent == cell }
            // HomeTabs.shown maps a bar position to an index into types. For example, if shown
            // were [0, 2, 3], selected index 1 would have to show DiscoverFragment.
            return bar().selectedIndex >= 0 && page != null && page::class == types[HomeTabs.shown[bar().selectedIndex]]
        }
        // Two rounds: the first tap on the toggle turns Posts off and the second turns it back on.
        // After each round every shown tab is tapped and checked.
        repeat(2) {
            (activity.currentScreen() as HomeFragment).requireView().findViewById<View>(R.id.end_button).performClick()
            var settings: RecyclerView? = null
            waitFor { settings = (activity.currentScreen() as? SettingsFragment)?.view?.findViewById(R.id.list_view); (settings?.adapter?.itemCount ?: 0) > 0 }
            // Taps the row of the first TabToggleHolder in the settings list.
            settings!!.cellAt((settings!!.adapter as SLAdapter).currentList.indexOfFirst { it is TabToggleHolder })!!.itemView.performClick()
            activity.onBackPressedDispatcher.onBackPressed()
            // After going back, the test waits until the rebuilt home exists and the pager matches
            // the bar.
            waitFor { (activity.currentScreen() as? HomeFragment)?.view != null && agree() }
            HomeTabs.shown.forEachIndexed { index, page ->
                tab(activity.getString(HomeTabs.titles[page]))
                // Tapping a tab must select the bar index equal to its position in shown.
                assertEquals(index, bar().selectedIndex)
                waitFor { agree() }
            }
        }
    }

    /**
     * Starts the server with mika already signed in and opens the home.
     */
    private fun openHome() {
        server = TestApp.start("mika")
        activity = TestApp.launch()
        waitFor { activity.currentScreen() is HomeFragment }
    }

    /**
     * Finds the bar item by its visible title and clicks the view that contains it. The !! fails
     * the test if that title is not on the bar.
     */
    private fun tab(title: String) {
        val bar = (activity.currentScreen() as HomeFragment).requireView().findViewById<View>(R.id.bottom_bar)
        (bar.findText(title)!!.parent as View).performClick()
    }

    /**
     * Looks up the pager's child fragment tagged f plus the page number. The result is null until
     * that page exists or while another screen is current.
     */
    private fun list(page: Int): RecyclerView? = (activity.currentScreen() as? HomeFragment)?.childFragmentManager
        ?.findFragmentByTag("f$page")?.view?.findViewById(R.id.list_view)

    /**
     * Returns an empty list while the page or its adapter is missing.
     */
    private fun items(page: Int) = (list(page)?.adapter as? SLAdapter)?.currentList.orEmpty()

    /**
     * The WebView is the first child of web_view_holder. This returns null while another screen is
     * current.
     */
    private fun webPage(): WebView? =
        (activity.currentScreen() as? WebViewFragment)?.view?.findViewById<ViewGroup>(R.id.web_view_holder)?.getChildAt(0) as? WebView
}
