/*
 * Sets up process-wide state at start: the static app handle and the default pull-to-refresh
 * header.
 */
package ceui.lisa.slinky

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // Set first, since prefs and every other reader of this lateinit field throw until it is
        // assigned.
        instance = this
        // Every pull-to-refresh list gets the library's header, without which finishRefresh never closes.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> MaterialHeader(context) }
    }

    companion object {
        lateinit var instance: App

        /** The app's settings: API base address, saved accounts, cached responses. */
        val prefs: SharedPreferences
            get() = instance.getSharedPreferences("${instance.packageName}_preferences", Context.MODE_PRIVATE)
    }
}
