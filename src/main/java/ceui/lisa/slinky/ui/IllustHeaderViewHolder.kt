/*
 * Binds an IllustHeaderHolder to its generated layout binding; its onBindViewHolder only calls the
 * superclass bind and adds nothing.
 */
package ceui.lisa.slinky.ui

import ceui.lisa.slinky.databinding.ItemIllustHeaderHolderBinding

class IllustHeaderViewHolder(
    binding: ItemIllustHeaderHolderBinding
) : SlinkyViewHolder<ItemIllustHeaderHolderBinding, IllustHeaderHolder>(binding) {

    override fun onBindViewHolder(item: IllustHeaderHolder) {
        super.onBindViewHolder(item)

    }
}
