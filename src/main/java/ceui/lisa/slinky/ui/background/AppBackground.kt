/*
 * Keeps the chosen page background as one process-wide LiveData backed by App.prefs. The value is
 * read from the preferences on first use. save applies a change function, writes both fields and
 * then publishes the new value. The defaults are a pure colour with an 8 dp radius.
 */
package ceui.lisa.slinky.ui.background

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ceui.lisa.slinky.App

/** The chosen page background ([type]: [TYPE_PURE_COLOR] or [TYPE_GALLERY]) and corner [radius] in dp. */
data class AppBackground(val type: Int, val radius: Float) {
    companion object {
        const val TYPE_PURE_COLOR = 0
        const val TYPE_GALLERY = 1
        const val MAX_RADIUS = 24
        private const val KEY_TYPE = "app_background_type"
        private const val KEY_RADIUS = "app_background_radius"

        /**
         * The value is lazy, so the preferences are read only when current or save is first used.
         */
        private val live by lazy {
            MutableLiveData(AppBackground(App.prefs.getInt(KEY_TYPE, TYPE_PURE_COLOR), App.prefs.getFloat(KEY_RADIUS, 8f)))
        }

        /** The saved choice, in the app's settings. */
        val current: LiveData<AppBackground> get() = live

        /** Keeps [change] of the current choice. */
        fun save(change: (AppBackground) -> AppBackground) {
            // The value is never null because the LiveData is created with a value. Setting value
            // means save must be called on the main thread.
            val background = change(live.value!!)
            // apply writes in the background, while observers get the new value right away on the
            // next line.
            App.prefs.edit().putInt(KEY_TYPE, background.type).putFloat(KEY_RADIUS, background.radius).apply()
            live.value = background
        }
    }
}
