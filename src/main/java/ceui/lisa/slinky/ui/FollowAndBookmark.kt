/*
 * Follow, unfollow and watchlist or bookmark toggles started by button taps. Each one reads the
 * current LiveData value, shows the button's progress, and runs the API call in the fragment's
 * coroutine. Only after the call succeeds does it push a copy with the flipped flag into
 * ObjectPool; every cell observing that object then updates. A missing value makes the tap do
 * nothing.
 */
package ceui.lisa.slinky.ui

import androidx.lifecycle.LiveData
import ceui.lisa.slinky.handleError
import ceui.lisa.slinky.models.Illust
import ceui.lisa.slinky.models.IllustSeriesDetail
import ceui.lisa.slinky.models.User
import ceui.lisa.slinky.network.Client
import ceui.lisa.slinky.network.ObjectPool
import ceui.lisa.slinky.styles.ProgressImageButton
import ceui.lisa.slinky.styles.ProgressTextButton

/**
 * Shows the button's progress while [call] runs in [fragment], then hides it; a failure is
 * reported and leaves the pooled state as it was.
 */
private fun runWithProgress(
    fragment: NavFragment,
    showProgress: () -> Unit,
    hideProgress: () -> Unit,
    call: suspend () -> Unit
) {
    // Progress is shown before the coroutine starts, so it appears at once even if the launch is
    // delayed.
    showProgress()
    fragment.launchSuspend {
        try {
            call()
        } catch (e: Exception) {
            // An exception stops the call before ObjectPool.update runs, so the pool never records
            // a change the server did not accept.
            fragment.handleError(e)
        } finally {
            // This runs on success and on failure, so the button never stays stuck in progress.
            hideProgress()
        }
    }
}

/** Follows the user when not followed, else unfollows; every cell showing the user follows the pool. */
fun didClickFollowUser(fragment: NavFragment, user: LiveData<User>, sender: ProgressTextButton) {
    // Without a loaded user the tap does nothing and no progress is shown.
    val target = user.value ?: return
    // A null flag counts as not followed, so the first tap follows.
    val followed = target.is_followed == true
    runWithProgress(fragment, sender::showProgress, sender::hideProgress) {
        if (followed) Client.appApi.unfollowUser(target.id) else Client.appApi.followUser(target.id)
        // The copy starts from the latest LiveData value if there is one, so fields that changed
        // during the request are kept and only the flag flips.
        ObjectPool.update((user.value ?: target).copy(is_followed = !followed))
    }
}

/** Follows the user privately. */
fun didLongClickFollowUser(fragment: NavFragment, user: LiveData<User>, button: ProgressTextButton) {
    val target = user.value ?: return
    runWithProgress(fragment, button::showProgress, button::hideProgress) {
        Client.appApi.followUser(target.id, "private")
        // The flag is set to true even when the user was already followed, so a long click never
        // unfollows.
        ObjectPool.update((user.value ?: target).copy(is_followed = true))
    }
}

/** Adds the manga series to the watchlist, or removes it when already added. */
fun didClickBookmarkMangaSeries(
    fragment: NavFragment,
    detail: LiveData<IllustSeriesDetail>,
    button: ProgressImageButton
) {
    val series = detail.value ?: return
    // The state is captured before the request; a second tap while the first is still running
    // reads the same old value.
    val added = series.watchlist_added == true
    runWithProgress(fragment, button::showProgress, button::hideProgress) {
        if (added) Client.appApi.removeMangaWatchlist(series.id) else Client.appApi.addMangaWatchlist(series.id)
        // Watchlist membership is pooled under the series detail, so the series header and this
        // button update together.
        ObjectPool.update((detail.value ?: series).copy(watchlist_added = !added))
    }
}

/** Bookmarks the illust publicly, or removes the bookmark. */
fun didClickBookmarkIllust(fragment: NavFragment, illust: LiveData<Illust>, button: ProgressImageButton) {
    val target = illust.value ?: return
    val bookmarked = target.is_bookmarked == true
    runWithProgress(fragment, button::showProgress, button::hideProgress) {
        if (bookmarked) Client.appApi.removeBookmark(target.id) else Client.appApi.addBookmark(target.id)
        // Other fields of the illust, such as its counts, are left as they are; only is_bookmarked
        // is flipped in the pool.
        ObjectPool.update((illust.value ?: target).copy(is_bookmarked = !bookmarked))
    }
}
