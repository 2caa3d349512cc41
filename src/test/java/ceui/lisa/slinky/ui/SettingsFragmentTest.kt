/*
 * Tests settings that must survive a relaunch, and account switching, with mika signed in on a
 * started server. openSettings navigates to settings and waits until its list has items. cellOf
 * finds the cell of the first item that matches a predicate. One test changes three settings,
 * launches again and checks each one is still applied. The other adds ren through the landing
 * screen, switches back to mika, and compares the posts each account sees.
 */
package ceui.lisa.slinky.ui

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import ceui.lisa.slinky.LandingActivity
import ceui.lisa.slinky.MainActivity
import ceui.lisa.slinky.R
import ceui.lisa.slinky.TestApp
import ceui.lisa.slinky.TestApp.cellAt
import ceui.lisa.slinky.TestApp.currentScreen
import ceui.lisa.slinky.TestApp.findText
import ceui.lisa.slinky.TestApp.waitFor
import ceui.lisa.slinky.core.SLAdapter
import ceui.lisa.slinky.ui.background.AppBackground
import ceui.lisa.slinky.ui.background.BackgroundHolder
import ceui.lisa.slinky.ui.background.BackgroundViewHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.api.ApiServer

@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = TestApp.start("mika")
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Returns the settings list only after its adapter has at least one item.
     */
    private fun openSettings(activity: MainActivity): RecyclerView {
        activity.findNavController(R.id.nav_host_fragment).navigate(R.id.settingsFragment)
        var list: RecyclerView? = null
        waitFor {
            list = (activity.currentScreen() as? SettingsFragment)?.view?.findViewById(R.id.list_view)
            (list?.adapter?.itemCount ?: 0) > 0
        }
        return list!!
    }

    /**
     * The predicate is matched against the adapter's items, and the cell at that position is
     * returned.
     */
    private fun RecyclerView.cellOf(match: (SlinkyItem) -> Boolean) =
        cellAt((adapter as SLAdapter).currentList.indexOfFirst(match))!!

    @Test
    fun aChangedSettingIsStillSetAfterTheAppRestarts() {
        // This matches by equality, so the BackgroundHolder built here must equal the one in the
        // list.
        val gallery: (SlinkyItem) -> Boolean = { it == BackgroundHolder(AppBackground.TYPE_GALLERY) }
        val discover: (SlinkyItem) -> Boolean = { it is SelectionHolder && it.title == "Discover" }
        var list = openSettings(TestApp.launch())
        // Turns the Posts tab off, picks the gallery background and picks Discover.
        list.cellOf { it is TabToggleHolder }.itemView.performClick()
        list.cellOf(gallery).itemView.performClick()
        list.cellOf(discover).itemView.performClick()

        // A fresh launch must read back the saved settings. No Posts title on the bar shows that
        // the toggle was kept.
        val restarted = TestApp.launch()
        assertNull(restarted.findViewById<View>(R.id.bottom_bar).findText("Posts"))
        list = openSettings(restarted)
        assertFalse((list.cellOf { it is TabToggleHolder } as TabToggleViewHolder).binding.toggleSwitch.isChecked)
        assertTrue((list.cellOf(gallery) as BackgroundViewHolder).binding.selectedIcon.isVisible)
        assertTrue((list.cellOf(discover) as SelectionViewHolder).binding.selectedIcon.isVisible)
        // The first SelectionHolder is not the Discover choice, and only the chosen one may be
        // marked.
        assertFalse((list.cellOf { it is SelectionHolder } as SelectionViewHolder).binding.selectedIcon.isVisible)
        assertEquals("Slinky 1.0", (list.cellOf { it is AppVersionHolder } as AppVersionViewHolder).binding.versionText.text.toString())
    }

    /** The works the home's posts page shows. */
    private fun posts(activity: MainActivity): List<Long> {
        (activity.findViewById<View>(R.id.bottom_bar).findText("Posts")!!.parent as View).performClick()
        var items: List<SlinkyItem> = emptyList()
        waitFor {
            // The posts page is found among the current screen's child fragments.
            val posts = activity.currentScreen()?.childFragmentManager?.fragments?.filterIsInstance<PostFragment>()?.firstOrNull()
            items = (posts?.view?.findViewById<RecyclerView>(R.id.list_view)?.adapter as? SLAdapter)?.currentList.orEmpty()
            // Waits until at least one post has loaded.
            items.any { it is PostItem }
        }
        // Only PostItem entries are kept, and their ids are returned in list order.
        return items.filterIsInstance<PostItem>().map { it.illust.id }
    }

    @Test
    fun anAddedAccountAndASwitchMakeTheHomeCallsGoOutAsThatAccount() {
        val first = TestApp.launch()
        // Adding an account starts the landing screen, which is built from that intent.
        openSettings(first).cellOf { it is AddAccountHolder }.itemView.performClick()
        val landing = Robolectric.buildActivity(LandingActivity::class.java, shadowOf(first).nextStartedActivity).setup().get()
        landing.findViewById<EditText>(R.id.user_name).setText("ren")
        landing.findViewById<View>(R.id.sign_in).performClick()
        var next: Intent? = null
        waitFor { shadowOf(landing).nextStartedActivity?.also { next = it } != null }

        val asRen = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // Ren's posts page must list exactly these ids in this order.
        assertEquals(listOf(1009L, 1004L, 1014L, 1104L, 1003L, 1008L), posts(asRen))
        // Switches to the account whose user id is 101, which is mika.
        openSettings(asRen).cellOf { it is SwitchAccountHolder && it.account.user?.id == 101L }.itemView.performClick()
        // The switch starts a new MainActivity, built here from that intent.
        val asMika = Robolectric.buildActivity(MainActivity::class.java, shadowOf(asRen).nextStartedActivity).setup().get()
        // Mika's list differs from ren's, which shows the calls were made as the new account.
        assertEquals(listOf(1106L, 1004L, 1012L, 1014L, 1001L, 1002L), posts(asMika))
    }
}
