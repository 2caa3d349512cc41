/*
 * Builds and holds the one AppApi. Its base address is stored in App.prefs, falling back to the
 * default constant. Its OkHttp client adds a Bearer header from SessionManager's current account.
 * appApi creates the service lazily with double-checked locking on the volatile api field. Setting
 * baseUrl saves it synchronously with commit, then drops the service so the next appApi rebuilds
 * on the new address.
 */
package ceui.lisa.slinky.network

import ceui.lisa.slinky.App
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object Client {
    const val DEFAULT_BASE_URL = "https://app-api.pixiv.net/"
    private const val KEY_BASE_URL = "api_base_url"

    /** The API base address (a setting); setting it makes the next [appApi] use it. */
    var baseUrl: String
        get() = App.prefs.getString(KEY_BASE_URL, null) ?: DEFAULT_BASE_URL
        set(value) {
            App.prefs.edit().putString(KEY_BASE_URL, value).commit()
            reset()
        }

    @Volatile
    private var api: AppApi? = null

    val appApi: AppApi
        get() = api ?: synchronized(this) { api ?: create().also { api = it } }

    /** Drops the service so the next [appApi] is built on the current [baseUrl]. */
    fun reset() {
        api = null
    }

    private fun create(): AppApi {
        val okHttp = OkHttpClient.Builder().addInterceptor { chain ->
            val token = SessionManager.currentAccount?.access_token
            // The token is read per request rather than at build time, so signing in or out takes
            // effect without a rebuild. With no token, the request goes out unchanged.
            val request = if (token.isNullOrEmpty()) chain.request() else
                chain.request().newBuilder().header("Authorization", "Bearer $token").build()
            chain.proceed(request)
        }.build()
        // Retrofit rejects a base address whose path does not end in a slash, so a stored value
        // must end in one.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttp)
            .addConverterFactory(GsonConverterFactory.create(Util.gson))
            .build()
            .create(AppApi::class.java)
    }
}
