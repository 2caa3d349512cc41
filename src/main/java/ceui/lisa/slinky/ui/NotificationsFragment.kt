package ceui.lisa.slinky.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import ceui.lisa.slinky.R
import ceui.lisa.slinky.core.LoadState
import ceui.lisa.slinky.core.Repository
import ceui.lisa.slinky.core.listViewModel
import ceui.lisa.slinky.models.NotificationResponse
import ceui.lisa.slinky.network.Client

/** The signed-in user's notifications. */
class NotificationsFragment : SlinkyListFragment<NotificationsFragment>() {
    override val viewModel by listViewModel { NotificationsRepository() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        actionbarContent.title.value = getString(R.string.notifications)
    }
}

/** Notifications as NotificationHolder cells, paged by next_url. */
class NotificationsRepository : Repository<NotificationsFragment>() {
    private var nextUrl: String? = null

    override suspend fun refresh(fragment: NotificationsFragment) = load(refreshState) {
        show(Client.appApi.notifications(), false, refreshState)
    }

    override suspend fun loadMore(fragment: NotificationsFragment) {
        val url = nextUrl
        if (url.isNullOrEmpty() || refreshState.value == LoadState.LOADING) return
        load(loadMoreState) { show(Client.appApi.getNextNotifications(url), true, loadMoreState) }
    }

    private fun show(resp: NotificationResponse, append: Boolean, state: MutableLiveData<LoadState>) {
        nextUrl = resp.next_url
        val cells = resp.notifications.map { NotificationHolder(it) }
        holderList.value = if (append) holderList.value.orEmpty() + cells else cells
        state.value = LoadState.LOADED(resp.notifications.isNotEmpty(), !nextUrl.isNullOrEmpty())
    }
}
