/*
 * A settings row. The view holder shows the title and optional right-hand text, and on a tap it
 * runs the item's action with the fragment that hosts the row.
 */
package ceui.lisa.slinky.ui

import androidx.core.view.isVisible
import androidx.fragment.app.findFragment
import ceui.lisa.slinky.databinding.ItemTabBinding

/** A settings row: [title], an optional [rightTitle], and [action] run with the screen on a tap. */
class TabHolder(
    val title: String,
    val rightTitle: String? = null,
    val action: ((NavFragment) -> Unit)? = null
) : SlinkyItem() {
    override fun areItemsTheSame(other: SlinkyItem): Boolean = (other as? TabHolder)?.title == title

    /**
     * Only rightTitle is compared, so a row with the same title is rebound only when its
     * right-hand text changes.
     */
    override fun areContentsTheSame(other: SlinkyItem): Boolean = (other as? TabHolder)?.rightTitle == rightTitle
}

class TabViewHolder(binding: ItemTabBinding) : SlinkyViewHolder<ItemTabBinding, TabHolder>(binding) {
    override fun onBindViewHolder(item: TabHolder) {
        super.onBindViewHolder(item)
        binding.title.text = item.title
        binding.rightTitle.text = item.rightTitle
        // The right-hand group is hidden when the text is null or empty.
        binding.endLinear.isVisible = !item.rightTitle.isNullOrEmpty()
        // The fragment type is inferred as NavFragment from the action's parameter; with a null
        // action the safe call skips the lookup entirely.
        binding.tabRoot.setOnClick { view -> item.action?.invoke(view.findFragment()) }
    }
}
