/*
 * A history row pairing a viewed user with the stored history entity. The view holder fills in the
 * avatar, name and viewing time, and opens the user through the hosting NavFragment.
 */
package ceui.lisa.slinky.ui

import androidx.fragment.app.findFragment
import ceui.lisa.slinky.databinding.ItemViewHistoryBinding
import ceui.lisa.slinky.models.User
import ceui.lisa.slinky.network.HistoryEntity
import ceui.lisa.slinky.utils.loadMedia
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A viewed user ([history] is its row); a tap opens the profile. */
class HistoryHolder(val user: User, val history: HistoryEntity) : SlinkyItem() {
    /**
     * Rows count as the same item when their history ids match, even if the user inside has
     * changed.
     */
    override fun areItemsTheSame(other: SlinkyItem): Boolean = (other as? HistoryHolder)?.history?.id == history.id

    /**
     * Contents are compared only by the history entity, so a change to the user alone does not
     * rebind the row.
     */
    override fun areContentsTheSame(other: SlinkyItem): Boolean = (other as? HistoryHolder)?.history == history
}

class HistoryViewHolder(binding: ItemViewHistoryBinding) :
    SlinkyViewHolder<ItemViewHistoryBinding, HistoryHolder>(binding) {

    override fun onBindViewHolder(item: HistoryHolder) {
        super.onBindViewHolder(item)
        binding.imageView.loadMedia(item.user.profile_image_urls?.medium)
        binding.historyHint.text = item.user.name
        binding.viewTime.text =
            SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(item.history.time))
        // findFragment walks up from the tapped view to the fragment that hosts the list.
        binding.root.setOnClick { it.findFragment<NavFragment>().onClickUserImpl(item.user) }
    }
}
