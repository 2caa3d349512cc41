/*
 * A user row: the item diffs by user id and by equality, and the view holder fills the row by
 * passing the pooled user to setUpUserSnap.
 */
package ceui.lisa.slinky.ui

import ceui.lisa.slinky.databinding.ItemSimpleUserBinding
import ceui.lisa.slinky.models.User

/** A user row with follow buttons; a tap on the avatar or name opens the profile. */
class SimpleUserHolder(val user: User) : SlinkyItem() {
    /**
     * Rows are the same when the ids match, so a changed user updates in place.
     */
    override fun areItemsTheSame(other: SlinkyItem): Boolean = (other as? SimpleUserHolder)?.user?.id == user.id

    override fun areContentsTheSame(other: SlinkyItem): Boolean = (other as? SimpleUserHolder)?.user == user
}

class SimpleUserViewHolder(binding: ItemSimpleUserBinding) :
    SlinkyViewHolder<ItemSimpleUserBinding, SimpleUserHolder>(binding) {

    override fun onBindViewHolder(item: SimpleUserHolder) {
        super.onBindViewHolder(item)
        binding.userSnapLayout.setUpUserSnap(lifecycleOwner, pooled(item.user))
    }
}
