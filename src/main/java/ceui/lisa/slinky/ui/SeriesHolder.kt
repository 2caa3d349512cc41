/*
 * One work in a series list with its thumbnail, page badge, 1-based number, title and date; a tap
 * opens the pooled illust.
 */
package ceui.lisa.slinky.ui

import androidx.core.view.isVisible
import androidx.fragment.app.findFragment
import ceui.lisa.slinky.databinding.CellSeriesItemBinding
import ceui.lisa.slinky.models.Illust
import ceui.lisa.slinky.utils.loadMedia

/** The work at (0-based) [index] of a series; a tap opens it. */
class SeriesHolder(val illust: Illust, val index: Int) : SlinkyItem() {
    override fun areItemsTheSame(other: SlinkyItem): Boolean = (other as? SeriesHolder)?.illust?.id == illust.id

    /**
     * The index is compared too, so a work whose position changes rebinds with its new number.
     */
    override fun areContentsTheSame(other: SlinkyItem): Boolean =
        other is SeriesHolder && other.illust == illust && other.index == index
}

class SeriesViewHolder(binding: CellSeriesItemBinding) :
    SlinkyViewHolder<CellSeriesItemBinding, SeriesHolder>(binding) {

    override fun onBindViewHolder(item: SeriesHolder) {
        super.onBindViewHolder(item)
        val illust = pooled(item.illust)
        binding.imageView.loadMedia(item.illust.image_urls?.square_medium)
        binding.pSize.isVisible = item.illust.page_count > 1
        binding.pSize.text = "${item.illust.page_count}P"
        // The index starts at 0, so the first work reads "#1".
        binding.index.text = "#${item.index + 1}"
        binding.title.text = item.illust.title
        binding.dateTime.text = displayDate(item.illust.create_date)
        binding.root.setOnClick {
            // Falls back to the item's own illust when the pool holds no value.
            it.findFragment<NavFragment>().onClickIllustImpl(illust.value ?: item.illust)
        }
    }
}
