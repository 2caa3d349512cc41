/*
 * List item for a profile header, identified by user id and carrying the latest profile. Its user
 * comes live from ObjectPool, so changes to the pooled user reach the cell without a new item.
 */
package ceui.lisa.slinky.ui

import androidx.lifecycle.LiveData
import ceui.lisa.slinky.models.Profile
import ceui.lisa.slinky.models.User
import ceui.lisa.slinky.network.ObjectPool

/** The profile header of the pooled user [userId] (the caller pools the user first). */
class UserHeaderHolder(val userId: Long, val userProfile: Profile? = null) : SlinkyItem() {
    /**
     * Resolved once, when the holder is created, and cast unchecked to LiveData<User>.
     */
    @Suppress("UNCHECKED_CAST")
    val user = ObjectPool.getInternalRecord(userId, User::class) as LiveData<User>

    override fun areItemsTheSame(other: SlinkyItem): Boolean {
        return (other as? UserHeaderHolder)?.userId == userId
    }

    override fun areContentsTheSame(other: SlinkyItem): Boolean {
        // Contents compare only the profile; changes to the user itself reach the cell through the
        // LiveData above.
        return (other as? UserHeaderHolder)?.userProfile == userProfile
    }
}
