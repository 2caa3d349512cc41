/*
 * An on/off setting row backed by App.prefs. The item reads the stored value under its key, the
 * layout binds the switch to the item, and each change by the user is written back under the same
 * key.
 */
package ceui.lisa.slinky.ui

import ceui.lisa.slinky.App
import ceui.lisa.slinky.databinding.ItemTabToggleBinding

/** An on/off setting kept in App.prefs under [prefKey]. */
class TabToggleHolder(val title: String, val prefKey: String, val defaultValue: Boolean = true) : SlinkyItem() {
    /**
     * Read on every access, so a rebind shows the value stored now, or defaultValue if the key was
     * never written.
     */
    val isInitialChecked: Boolean
        get() = App.prefs.getBoolean(prefKey, defaultValue)

    override fun areItemsTheSame(other: SlinkyItem): Boolean = (other as? TabToggleHolder)?.prefKey == prefKey

    override fun areContentsTheSame(other: SlinkyItem): Boolean = (other as? TabToggleHolder)?.title == title
}

class TabToggleViewHolder(binding: ItemTabToggleBinding) :
    SlinkyViewHolder<ItemTabToggleBinding, TabToggleHolder>(binding) {
    override fun onBindViewHolder(item: TabToggleHolder) {
        super.onBindViewHolder(item)
        // The old listener is cleared first. Otherwise the binding that sets a recycled switch's
        // checked state would fire the previous row's listener and write to its key.
        binding.toggleSwitch.setOnCheckedChangeListener(null)
        binding.item = item
        // Applies the binding at once, while no listener is attached.
        binding.executePendingBindings()
        binding.title.text = item.title
        binding.toggleSwitch.setOnCheckedChangeListener { _, checked ->
            App.prefs.edit().putBoolean(item.prefKey, checked).apply()
        }
        // A tap anywhere on the row flips the switch, which goes through the listener above and
        // saves the value.
        binding.tabRoot.setOnClick { binding.toggleSwitch.toggle() }
    }
}
