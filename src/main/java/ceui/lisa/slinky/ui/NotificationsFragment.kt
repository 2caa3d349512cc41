/*
 * A list screen of notifications. The fragment supplies a NotificationsRepository through
 * listViewModel and sets the toolbar title. The repository fetches a first page, then fetches
 * later pages from the value passed to its second loader, and turns each notification into a
 * NotificationHolder.
 */
package ceui.lisa.slinky.ui

import android.os.Bundle
import android.view.View
import ceui.lisa.slinky.R
import ceui.lisa.slinky.core.PagedRepository
import ceui.lisa.slinky.core.listViewModel
import ceui.lisa.slinky.models.Notification
import ceui.lisa.slinky.network.Client

/** The signed-in user's notifications. */
class NotificationsFragment : SlinkyListFragment<NotificationsFragment>() {
    override val viewModel by listViewModel { NotificationsRepository() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is set after super, which binds the toolbar to actionbarContent.
        actionbarContent.title.value = getString(R.string.notifications)
    }
}

/** Notifications as NotificationHolder cells, paged by next_url. */
class NotificationsRepository : PagedRepository<NotificationsFragment, Notification>(
    { Client.appApi.notifications() }, { Client.appApi.getNextNotifications(it) }
) {
    override fun cells(items: List<Notification>) = items.map { NotificationHolder(it) }
}
