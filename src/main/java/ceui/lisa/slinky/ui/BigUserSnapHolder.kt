/*
 * Wraps live user data as a list cell; the diff checks compare the user id and response held at
 * the moment of comparison.
 */
package ceui.lisa.slinky.ui

import androidx.lifecycle.LiveData
import ceui.lisa.slinky.models.UserResponse

class BigUserSnapHolder(val userResponse: LiveData<UserResponse>) : SlinkyItem() {

    override fun areItemsTheSame(other: SlinkyItem): Boolean {
        return this.userResponse.value?.user?.id == (other as? BigUserSnapHolder)?.userResponse?.value?.user?.id
    }


    override fun areContentsTheSame(other: SlinkyItem): Boolean {
        return this.userResponse.value == (other as? BigUserSnapHolder)?.userResponse?.value
    }

}
