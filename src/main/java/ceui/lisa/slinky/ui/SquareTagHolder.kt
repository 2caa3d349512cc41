/*
 * A trending tag shown as a square cell. The view holder loads the square image of the tag's
 * illust and the tag name, and a tap hands the tag to the nearest TagAction handler.
 */
package ceui.lisa.slinky.ui

import ceui.lisa.slinky.databinding.ItemSquareTagBinding
import ceui.lisa.slinky.models.TrendingTag
import ceui.lisa.slinky.utils.loadMedia

/** A tag over one of its illusts; a tap searches the tag. */
class SquareTagHolder(val trendingTag: TrendingTag) : SlinkyItem() {
    /**
     * Identity is the tag text alone, so the same tag in a refreshed list is diffed as an update,
     * not as a new row.
     */
    override fun areItemsTheSame(other: SlinkyItem): Boolean = (other as? SquareTagHolder)?.trendingTag?.tag == trendingTag.tag

    /**
     * Compares the whole TrendingTag with ==, so whether the row is rebound depends on
     * TrendingTag's equals.
     */
    override fun areContentsTheSame(other: SlinkyItem): Boolean = (other as? SquareTagHolder)?.trendingTag == trendingTag
}

class SquareTagViewHolder(binding: ItemSquareTagBinding) :
    SlinkyViewHolder<ItemSquareTagBinding, SquareTagHolder>(binding) {

    override fun onBindViewHolder(item: SquareTagHolder) {
        super.onBindViewHolder(item)
        binding.imageView.loadMedia(item.trendingTag.illust?.image_urls?.square_medium)
        binding.tagName.text = item.trendingTag.tag
        // A null tag makes the tap do nothing, and so does a null result from findActionHandler.
        binding.root.setOnClick { view ->
            item.trendingTag.tag?.let { findActionHandler<TagAction>(view)?.searchTag(it) }
        }
    }
}
