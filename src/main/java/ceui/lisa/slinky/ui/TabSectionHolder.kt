/*
 * A section title row for settings lists; the view holder writes the title and hides the header's
 * action button.
 */
package ceui.lisa.slinky.ui

import androidx.core.view.isVisible
import ceui.lisa.slinky.databinding.TableSectionHeaderBinding

/** The title of a group of setting rows. */
data class TabSectionHolder(val title: String) : SlinkyItem()

class TabSectionViewHolder(binding: TableSectionHeaderBinding) :
    SlinkyViewHolder<TableSectionHeaderBinding, TabSectionHolder>(binding) {

    override fun onBindViewHolder(item: TabSectionHolder) {
        super.onBindViewHolder(item)
        binding.headerTitle.text = item.title
        binding.headerActionButton.isVisible = false
    }
}
