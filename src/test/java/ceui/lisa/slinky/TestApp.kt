/*
 * Helpers for Robolectric tests that run the whole app against ApiServer. start runs the server,
 * points Client at it and signs in, before launch builds MainActivity. waitFor and idle drive the
 * main looper until a condition holds. The extension functions find the current screen, a list
 * cell or a view showing some text.
 */
package ceui.lisa.slinky

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import ceui.lisa.slinky.network.Client
import ceui.lisa.slinky.network.SessionManager
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.api.ApiServer

/** Shared by the tests that run the app: the stand-in, sign-in, MainActivity and waiting for the screen. */
object TestApp {
    /** Starts the stand-in, points the app at it and signs in as [account]. */
    fun start(account: String = "mika"): ApiServer {
        val server = ApiServer.start()
        // Set before signing in so the sign-in request reaches this server.
        Client.baseUrl = server.baseUrl()
        // signIn suspends, so it is run blocking; callers sign in before launching the activity.
        runBlocking { SessionManager.signIn(account) }
        return server
    }

    fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Idles the main looper until [done], for at most [seconds]. */
    fun waitFor(seconds: Int = 5, done: () -> Boolean) {
        // Deadline in real time: by default 5 seconds from now.
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            idle()
            if (done()) return
            // Fails once the deadline has passed; a last check of done runs first.
            assertTrue("timed out waiting", System.currentTimeMillis() < end)
            // Real sleep between rounds lets background work, such as network replies, progress.
            Thread.sleep(20)
        }
    }

    /** Runs the main looper's due work, including the next frame (layout). */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /** The fragment the navigation host shows. */
    fun MainActivity.currentScreen(): Fragment? =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** The cell of adapter position [position], scrolled into view. */
    fun RecyclerView.cellAt(position: Int): RecyclerView.ViewHolder? {
        // Scrolls and idles so layout binds the cell; without that, a far position has no holder
        // and null returns.
        scrollToPosition(position)
        idle()
        return findViewHolderForAdapterPosition(position)
    }

    /** The first view under this one showing [text]. */
    fun View.findText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        // Searches children depth-first in order and returns the first match.
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findText(text) }
        else -> null
    }
}
