/*
 * Holds one user, with an optional second title, for a list row. Creating the holder pools the
 * user. Binding sets up the snap from the pooled copy and then sets the second title.
 */
package ceui.lisa.slinky.ui

import ceui.lisa.slinky.databinding.ItemUserSnapBinding
import ceui.lisa.slinky.models.User
import ceui.lisa.slinky.network.ObjectPool

/** A user row; the user is pooled, so follow changes made elsewhere show here. */
class UserSnapHolder(val user: User, val secondTitle: String? = null) : SlinkyItem() {
    init {
        ObjectPool.update(user)
    }

    override fun areItemsTheSame(other: SlinkyItem): Boolean {
        // The row is the same item for the same user id. Its contents also need an equal
        // secondTitle, so only a change of title rebinds it.
        return (other as? UserSnapHolder)?.user?.id == user.id
    }

    override fun areContentsTheSame(other: SlinkyItem): Boolean {
        return other is UserSnapHolder && other.user == user && other.secondTitle == secondTitle
    }
}

class UserSnapViewHolder(binding: ItemUserSnapBinding) :
    SlinkyViewHolder<ItemUserSnapBinding, UserSnapHolder>(binding) {
    override fun onBindViewHolder(item: UserSnapHolder) {
        super.onBindViewHolder(item)
        binding.setUpUserSnap(lifecycleOwner, pooled(item.user))
        binding.secondTitle = item.secondTitle
    }
}
