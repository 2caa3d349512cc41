/*
 * Launches the app with mika signed in, navigates to the notifications screen and waits until it
 * shows three notifications the server returns for her, matched by their full text.
 */
package ceui.lisa.slinky.ui

import androidx.navigation.findNavController
import ceui.lisa.slinky.R
import ceui.lisa.slinky.TestApp
import ceui.lisa.slinky.TestApp.currentScreen
import ceui.lisa.slinky.TestApp.findText
import ceui.lisa.slinky.TestApp.waitFor
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.api.ApiServer

@RunWith(RobolectricTestRunner::class)
class NotificationsFragmentTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = TestApp.start("mika")
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theNotificationsListShowsTheStandInsNotifications() {
        val activity = TestApp.launch()
        // Navigates through the nav controller instead of tapping a control.
        activity.findNavController(R.id.nav_host_fragment).navigate(R.id.notificationsFragment)
        // All three texts must be present together. waitFor retries until they are, since the list
        // loads asynchronously.
        waitFor {
            val screen = (activity.currentScreen() as? NotificationsFragment)?.view
            listOf("Ren Kaito commented on Cat Cafe", "Yui Hana started following you", "Ren Kaito started following you")
                .all { screen?.findText(it) != null }
        }
    }
}
