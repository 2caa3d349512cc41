/*
 * A novel-series cell. Rows match by series id, and their contents match by both the series and
 * the cover. Binding shows the cover, a fixed series label, the title, the author's name and the
 * content count. A tap passes the series id to the nearest NovelSeriesAction, which
 * NovelListFragment handles by pushing NovelSeriesFragment.
 */
package ceui.lisa.slinky.ui.novel

import ceui.lisa.slinky.R
import ceui.lisa.slinky.databinding.CellSeriesItemBinding
import ceui.lisa.slinky.models.NovelSeries
import ceui.lisa.slinky.ui.NovelSeriesAction
import ceui.lisa.slinky.ui.SlinkyItem
import ceui.lisa.slinky.ui.SlinkyViewHolder
import ceui.lisa.slinky.ui.findActionHandler
import ceui.lisa.slinky.ui.setOnClick
import ceui.lisa.slinky.utils.loadMedia

/** A novel series (e.g. the one a novel belongs to), with a cover image; a tap goes to NovelSeriesAction. */
class NovelSeriesHolder(val series: NovelSeries, val coverUrl: String? = null) : SlinkyItem() {
    override fun areItemsTheSame(other: SlinkyItem): Boolean {
        return (other as? NovelSeriesHolder)?.series?.id == series.id
    }

    override fun areContentsTheSame(other: SlinkyItem): Boolean {
        // The cover counts for contents because the same series can come with a different
        // introducing novel's image.
        return other is NovelSeriesHolder && other.series == series && other.coverUrl == coverUrl
    }
}

class NovelSeriesViewHolder(binding: CellSeriesItemBinding) :
    SlinkyViewHolder<CellSeriesItemBinding, NovelSeriesHolder>(binding) {
    override fun onBindViewHolder(item: NovelSeriesHolder) {
        super.onBindViewHolder(item)
        binding.imageView.loadMedia(item.coverUrl)
        // The index field shows the fixed series string, not a position.
        binding.index.text = context.getString(R.string.series)
        binding.title.text = item.series.title
        binding.dateTime.text = item.series.user?.name
        // The count is shown as a plain number. For example, 12 shows as "12".
        binding.pSize.text = item.series.content_count.toString()
        binding.root.setOnClick { view ->
            findActionHandler<NovelSeriesAction>(view)?.onClickNovelSeries(item.series.id)
        }
    }
}
