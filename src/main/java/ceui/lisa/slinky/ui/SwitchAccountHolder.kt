/*
 * Lists saved accounts as user rows. Tapping a row that is not the current account asks
 * SessionManager to switch to it. When the switch succeeds, MainActivity starts in a cleared task,
 * so the whole app runs under the chosen account.
 */
package ceui.lisa.slinky.ui

import android.content.Intent
import androidx.core.view.isVisible
import ceui.lisa.slinky.MainActivity
import ceui.lisa.slinky.databinding.ItemSwitchAccountBinding
import ceui.lisa.slinky.models.AccountResponse
import ceui.lisa.slinky.network.SessionManager

/** A saved account; a tap makes it the current one and starts the app anew with it. */
class SwitchAccountHolder(val account: AccountResponse) : SlinkyItem() {
    /**
     * Accounts are matched by user id; two accounts without a user compare as the same item,
     * because null == null.
     */
    override fun areItemsTheSame(other: SlinkyItem): Boolean =
        (other as? SwitchAccountHolder)?.account?.user?.id == account.user?.id

    override fun areContentsTheSame(other: SlinkyItem): Boolean = (other as? SwitchAccountHolder)?.account == account
}

class SwitchAccountViewHolder(binding: ItemSwitchAccountBinding) :
    SlinkyViewHolder<ItemSwitchAccountBinding, SwitchAccountHolder>(binding) {

    override fun onBindViewHolder(item: SwitchAccountHolder) {
        super.onBindViewHolder(item)
        // An account without a user returns here, before the row is bound or given a click
        // listener.
        val user = item.account.user ?: return
        binding.userSnapLayout.user = pooled(user)
        // The follow control of the shared user layout is hidden on this row.
        binding.userSnapLayout.followLayout.isVisible = false
        binding.rootLayout.setOnClick {
            // Tapping the current account does nothing. NEW_TASK with CLEAR_TASK ends every
            // activity in the task before the new MainActivity starts.
            if (SessionManager.currentAccount?.user?.id != user.id && SessionManager.switchTo(user.id)) {
                it.context.startActivity(
                    Intent(it.context, MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
            }
        }
    }
}
