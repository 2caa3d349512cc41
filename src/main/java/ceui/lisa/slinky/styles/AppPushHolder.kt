/*
 * A list row for the push-notification switch, stored as a boolean in App.prefs that is true by
 * default. Both the item and the view holder read and write the setting through the companion's
 * isEnabled. The icon is always the same selected drawable, and the state shows only as its alpha:
 * 1 when on, 0.2 when off. A tap flips the stored value and repaints the icon.
 */
package ceui.lisa.slinky.styles

import ceui.lisa.slinky.App
import ceui.lisa.slinky.R
import ceui.lisa.slinky.databinding.AppPushHolderLayoutBinding
import ceui.lisa.slinky.ui.SlinkyItem
import ceui.lisa.slinky.ui.SlinkyViewHolder
import ceui.lisa.slinky.ui.setOnClick

/** The push-notifications setting (kept in App.prefs); a tap switches it, the check mark shows it. */
class AppPushHolder(val title: String, val content: String) : SlinkyItem() {
    /**
     * Any two of these rows count as the same item.
     */
    override fun areItemsTheSame(other: SlinkyItem): Boolean = other is AppPushHolder

    companion object {
        private const val KEY = "app_push_enabled"

        var isEnabled: Boolean
            get() = App.prefs.getBoolean(KEY, true)
            set(value) {
                // apply writes to disk later but updates the in-memory value at once, so the
                // showState call right after a toggle reads the new value.
                App.prefs.edit().putBoolean(KEY, value).apply()
            }
    }
}

class AppPushViewHolder(binding: AppPushHolderLayoutBinding) :
    SlinkyViewHolder<AppPushHolderLayoutBinding, AppPushHolder>(binding) {
    override fun onBindViewHolder(item: AppPushHolder) {
        super.onBindViewHolder(item)
        binding.title.text = item.title
        binding.content.text = item.content
        binding.icon.setImageResource(R.drawable.ic_selected)
        showState()
        binding.pushView.setOnClick {
            AppPushHolder.isEnabled = !AppPushHolder.isEnabled
            showState()
        }
    }

    private fun showState() {
        binding.icon.alpha = if (AppPushHolder.isEnabled) 1f else 0.2f
    }
}
