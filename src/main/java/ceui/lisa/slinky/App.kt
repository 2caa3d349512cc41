package ceui.lisa.slinky

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        lateinit var instance: App

        /** The app's settings: API base address, saved accounts, cached responses. */
        val prefs: SharedPreferences
            get() = instance.getSharedPreferences("${instance.packageName}_preferences", Context.MODE_PRIVATE)
    }
}
