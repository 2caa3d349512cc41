/*
 * A cell that follows a user's live UserResponse, so it redraws whenever that data changes. On
 * each bind it first detaches from the data of the item it showed before, so a recycled cell is
 * never fed by two sources. Taps read the latest value and do nothing while it is null. The two
 * counts open showUserList with codes 1 and 4 for the user's id.
 */
package ceui.lisa.slinky.ui

import androidx.fragment.app.findFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import ceui.lisa.slinky.databinding.ItemBigUserSnapBinding
import ceui.lisa.slinky.models.UserResponse

/** A user's avatar, name and counts; taps open the profile, the followed users and the friends. */
class BigUserSnapViewHolder(binding: ItemBigUserSnapBinding) :
    SlinkyViewHolder<ItemBigUserSnapBinding, BigUserSnapHolder>(binding) {

    private var source: LiveData<UserResponse>? = null
    /**
     * A single observer instance, so removeObserver can find and remove it on the next bind.
     */
    private val observer = Observer<UserResponse> { binding.userResponse = it }

    override fun onBindViewHolder(item: BigUserSnapHolder) {
        super.onBindViewHolder(item)
        // This must run before the new source is observed; otherwise the old item's updates would
        // keep overwriting this cell.
        source?.removeObserver(observer)
        source = item.userResponse
        item.userResponse.observe(lifecycleOwner, observer)
        binding.userRoot.setOnClick { view ->
            item.userResponse.value?.user?.let { view.findFragment<NavFragment>().onClickUserImpl(it) }
        }
        binding.followUser.setOnClick { view ->
            item.userResponse.value?.user?.let { showUserList(view.findFragment(), 1, it.id) }
        }
        binding.pixivFriends.setOnClick { view ->
            item.userResponse.value?.user?.let { showUserList(view.findFragment(), 4, it.id) }
        }
    }
}
