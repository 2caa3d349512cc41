/*
 * Binds a user preview cell. The preview's user goes through pooled, the resulting LiveData feeds
 * the layout, and a tap on the user frame opens the pooled user from the hosting NavFragment.
 */
package ceui.lisa.slinky.ui

import androidx.fragment.app.findFragment
import ceui.lisa.slinky.databinding.ItemUserHorizontalBinding

class UserHorizontalViewHolder(binding: ItemUserHorizontalBinding) :
    SlinkyViewHolder<ItemUserHorizontalBinding, UserHorizontalHolder>(binding) {
    override fun onBindViewHolder(item: UserHorizontalHolder) {
        super.onBindViewHolder(item)
        // A preview without a user returns before any binding is done.
        val user = item.userPreview.user ?: return
        val liveUser = pooled(user)
        binding.user = liveUser
        // The click reads the pooled value when tapped, so it opens the latest copy; a null value
        // ignores the tap.
        binding.userFrame.setOnClick { view ->
            liveUser.value?.let { view.findFragment<NavFragment>().onClickUserImpl(it) }
        }
    }
}
