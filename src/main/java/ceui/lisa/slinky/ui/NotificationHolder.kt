/*
 * A notification row: the item diffs by notification id and by equality, and the view holder shows
 * the content's left image, its text and the formatted creation date.
 */
package ceui.lisa.slinky.ui

import ceui.lisa.slinky.databinding.CellNotificationBinding
import ceui.lisa.slinky.models.Notification
import ceui.lisa.slinky.utils.loadMedia

class NotificationHolder(val notification: Notification) : SlinkyItem() {
    /**
     * Rows are the same when the ids match, so a changed notification updates in place.
     */
    override fun areItemsTheSame(other: SlinkyItem): Boolean =
        (other as? NotificationHolder)?.notification?.id == notification.id

    override fun areContentsTheSame(other: SlinkyItem): Boolean =
        (other as? NotificationHolder)?.notification == notification
}

class NotificationViewHolder(binding: CellNotificationBinding) :
    SlinkyViewHolder<CellNotificationBinding, NotificationHolder>(binding) {
    override fun onBindViewHolder(item: NotificationHolder) {
        super.onBindViewHolder(item)
        binding.icon.loadMedia(item.notification.content?.left_image)
        // A null content passes null to both the image and the text.
        binding.content.text = item.notification.content?.text
        binding.dateTime.text = displayDate(item.notification.created_datetime)
    }
}
