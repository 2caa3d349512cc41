/*
 * The head cell of a manga series: the item diffs by series id and by equality, and the view
 * holder binds the pooled detail, sets up the watchlist button and shows the author's snap when
 * there is one.
 */
package ceui.lisa.slinky.ui

import androidx.core.view.isVisible
import androidx.fragment.app.findFragment
import ceui.lisa.slinky.databinding.CellSeriesDetailBinding
import ceui.lisa.slinky.models.IllustSeriesDetail

/** The head of a manga series: title, caption, watchlist button and its author. */
class SeriesDescHolder(val detail: IllustSeriesDetail) : SlinkyItem() {
    override fun areItemsTheSame(other: SlinkyItem): Boolean = (other as? SeriesDescHolder)?.detail?.id == detail.id

    override fun areContentsTheSame(other: SlinkyItem): Boolean = (other as? SeriesDescHolder)?.detail == detail
}

class SeriesDescViewHolder(binding: CellSeriesDetailBinding) :
    SlinkyViewHolder<CellSeriesDetailBinding, SeriesDescHolder>(binding) {

    override fun onBindViewHolder(item: SeriesDescHolder) {
        super.onBindViewHolder(item)
        val detail = pooled(item.detail)
        binding.detail = detail
        // The click passes the enclosing fragment, the pooled detail and the tapped button.
        binding.bookmark.setOnClick { didClickBookmarkMangaSeries(it.findFragment(), detail, it) }
        val user = item.detail.user
        // The snap is hidden when the series has no user, and then its setup is skipped.
        binding.userSnapLayout.root.isVisible = user != null
        user?.let { binding.userSnapLayout.setUpUserSnap(lifecycleOwner, pooled(it)) }
    }
}
