/*
 * A list cell for one background type. Binding records the type and observes
 * AppBackground.current, so the tick follows the saved choice. Tapping the cell saves this type
 * and keeps the current radius.
 */
package ceui.lisa.slinky.ui.background

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import ceui.lisa.slinky.databinding.ItemAppBackgroundBinding
import ceui.lisa.slinky.ui.SlinkyItem
import ceui.lisa.slinky.ui.SlinkyViewHolder
import ceui.lisa.slinky.ui.setOnClick

/** One background choice (an [AppBackground] type); ticked while chosen, a tap chooses it. */
data class BackgroundHolder(val backgroundType: Int) : SlinkyItem()

class BackgroundViewHolder(binding: ItemAppBackgroundBinding) :
    SlinkyViewHolder<ItemAppBackgroundBinding, BackgroundHolder>(binding) {

    private var type = AppBackground.TYPE_PURE_COLOR
    /**
     * The observer compares against the field, not a captured item, so a recycled holder ticks
     * according to the item it was last bound to.
     */
    private val observer = Observer<AppBackground> { binding.selectedIcon.isVisible = it.type == type }

    override fun onBindViewHolder(item: BackgroundHolder) {
        super.onBindViewHolder(item)
        type = item.backgroundType
        binding.backgroundType = item.backgroundType
        binding.currentBackground = AppBackground.current
        // The observer is removed before observing again so a rebound holder keeps one
        // registration. LiveData throws if the same observer is added with a different lifecycle
        // owner.
        AppBackground.current.removeObserver(observer)
        AppBackground.current.observe(lifecycleOwner, observer)
        // copy changes only the type, so the saved radius carries over.
        binding.root.setOnClick { AppBackground.save { it.copy(type = item.backgroundType) } }
    }
}
