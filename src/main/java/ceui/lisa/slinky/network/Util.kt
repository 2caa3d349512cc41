/*
 * Holds one shared Gson, used here for history rows and saved accounts.
 */
package ceui.lisa.slinky.network

import com.google.gson.Gson

object Util {
    val gson: Gson = Gson()
}
