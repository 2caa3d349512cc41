/*
 * Keeps the signed-in accounts as a JSON array in App.prefs, together with the id of the current
 * user. Every read of accounts parses the stored JSON again, so currentAccount and loggedInUser
 * always reflect the last commit. signIn asks the API, stores the returned account and makes it
 * current. switchTo changes only the current id, and only to an account that is already saved.
 */
package ceui.lisa.slinky.network

import ceui.lisa.slinky.App
import ceui.lisa.slinky.models.AccountResponse
import ceui.lisa.slinky.models.User

/** The saved accounts (JSON in the app's preferences) and the current one. */
object SessionManager {
    private const val KEY_ACCOUNTS = "saved_accounts"
    private const val KEY_CURRENT = "current_user_id"

    val accounts: List<AccountResponse>
        get() = App.prefs.getString(KEY_ACCOUNTS, null)?.let {
            // A missing key, or JSON that parses to null, gives an empty list.
            Util.gson.fromJson(it, Array<AccountResponse>::class.java)?.toList()
        } ?: emptyList()

    val currentAccount: AccountResponse?
        get() {
            // This is 0 when no current id has been saved, which finds no account unless a saved
            // user has id 0.
            val id = App.prefs.getLong(KEY_CURRENT, 0L)
            return accounts.firstOrNull { it.user?.id == id }
        }

    val loggedInUser: User? get() = currentAccount?.user

    /** Signs in (also adds an account) and makes it the current one. */
    suspend fun signIn(username: String): AccountResponse {
        val account = Client.appApi.signIn(username)
        val userId = account.user?.id ?: throw IllegalStateException("sign-in answered no user")
        // Any earlier entry for the same user is dropped, so signing in again replaces it and
        // moves it to the end.
        val saved = accounts.filter { it.user?.id != userId } + account
        // commit writes synchronously, so currentAccount already returns this account when signIn
        // returns.
        App.prefs.edit()
            .putString(KEY_ACCOUNTS, Util.gson.toJson(saved))
            .putLong(KEY_CURRENT, userId)
            .commit()
        return account
    }

    /** Makes the saved account of [userId] the current one; false when none is saved. */
    fun switchTo(userId: Long): Boolean {
        if (accounts.none { it.user?.id == userId }) return false
        App.prefs.edit().putLong(KEY_CURRENT, userId).commit()
        return true
    }
}
