/*
 * A row with an add-account placeholder. Every AddAccountHolder counts as the same item with the
 * same content, so list updates leave it alone. A tap starts LandingActivity from the tapped
 * view's context.
 */
package ceui.lisa.slinky.ui

import android.content.Intent
import ceui.lisa.slinky.LandingActivity
import ceui.lisa.slinky.databinding.AddNewCirclePlaceholderBinding

/** "Add account": a tap opens the sign-in screen. */
class AddAccountHolder : SlinkyItem() {
    override fun areItemsTheSame(other: SlinkyItem): Boolean = other is AddAccountHolder

    override fun areContentsTheSame(other: SlinkyItem): Boolean = other is AddAccountHolder
}

class AddAccountViewHolder(binding: AddNewCirclePlaceholderBinding) :
    SlinkyViewHolder<AddNewCirclePlaceholderBinding, AddAccountHolder>(binding) {

    override fun onBindViewHolder(item: AddAccountHolder) {
        super.onBindViewHolder(item)
        binding.root.setOnClick { it.context.startActivity(Intent(it.context, LandingActivity::class.java)) }
    }
}
