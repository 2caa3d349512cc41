/*
 * Reads and writes one object as JSON in the app preferences.
 */
package ceui.lisa.slinky.core

import ceui.lisa.slinky.App
import ceui.lisa.slinky.network.Util

/** A response kept as JSON in the app's preferences under the key [keyProvider] gives. */
class PrefResponseCache<T>(
    private val clazz: Class<T>,
    private val keyProvider: () -> String
) {
    /**
     * A missing key and unparsable JSON both yield null; the key is asked for on every call.
     */
    fun load(): T? = App.prefs.getString(keyProvider(), null)?.let {
        try {
            Util.gson.fromJson(it, clazz)
        } catch (e: Exception) {
            null
        }
    }

    fun save(value: T) {
        App.prefs.edit().putString(keyProvider(), Util.gson.toJson(value)).apply()
    }
}
