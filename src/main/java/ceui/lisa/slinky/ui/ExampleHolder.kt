/*
 * Pairs an item that holds no data with its view holder; both rely entirely on the defaults of
 * SlinkyItem and SlinkyViewHolder.
 */
package ceui.lisa.slinky.ui

import ceui.lisa.slinky.databinding.ItemExampleBinding

/** A sample cell (item_example shows a fixed text). */
class ExampleHolder : SlinkyItem()

class ExampleViewHolder(binding: ItemExampleBinding) : SlinkyViewHolder<ItemExampleBinding, ExampleHolder>(binding)
