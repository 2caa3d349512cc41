/*
 * List item that wraps one series detail. Building it passes the detail and its user to
 * ObjectPool. Diffing matches items by series id and compares contents by equality.
 */
package ceui.lisa.slinky.ui.watchlist

import ceui.lisa.slinky.models.IllustSeriesDetail
import ceui.lisa.slinky.network.ObjectPool
import ceui.lisa.slinky.ui.SlinkyItem

class WatchlistHolder(val detail: IllustSeriesDetail) : SlinkyItem() {
    init {
        detail.user?.let { user ->
            ObjectPool.update(user)
        }
        ObjectPool.update(detail)
    }

    override fun areItemsTheSame(other: SlinkyItem): Boolean {
        return (other as? WatchlistHolder)?.detail?.id == detail.id
    }

    override fun areContentsTheSame(other: SlinkyItem): Boolean {
        return detail == (other as? WatchlistHolder)?.detail
    }
}
