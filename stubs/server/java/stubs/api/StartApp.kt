// The program's start (README, "Start the program"), not a test and not a stand-in:
// `mvn test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false` starts the API stand-in, signs in as mika,
// launches MainActivity under Robolectric, waits for the home list and writes what it shows to target/home.png.
package stubs.api

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import ceui.lisa.slinky.R
import ceui.lisa.slinky.TestApp
import ceui.lisa.slinky.TestApp.currentScreen
import ceui.lisa.slinky.TestApp.waitFor
import ceui.lisa.slinky.ui.HomeFragment
import ceui.lisa.slinky.ui.IllustItemViewHolder
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val server = TestApp.start("mika")
        try {
            val activity = TestApp.launch()
            val list = {
                (activity.currentScreen() as? HomeFragment)?.childFragmentManager?.findFragmentByTag("f0")
                    ?.view?.findViewById<RecyclerView>(R.id.list_view)
            }
            waitFor(10) { (list()?.adapter?.itemCount ?: 0) > 2 }
            waitFor(10) {
                list()!!.children.mapNotNull { list()!!.getChildViewHolder(it) as? IllustItemViewHolder }
                    .all { it.binding.imageView.drawable != null }
            }
            val decor = activity.window.decorView
            val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bitmap))
            File("target").mkdirs()
            File("target/home.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        } finally {
            server.stop()
        }
    }
}
