/*
 * Cells for one illust, each a SlinkyItem paired with a view holder. The cells cover the image of
 * every page, the title with its bookmark button, the counts, the caption, the tags and the series
 * neighbours. Page and title cells read the illust's pooled LiveData, so bookmark changes show
 * without a new list. Taps are sent through the hosting NavFragment or a TagAction handler.
 */
package ceui.lisa.slinky.ui

import android.text.method.LinkMovementMethod
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.findFragment
import ceui.lisa.slinky.R
import ceui.lisa.slinky.databinding.CellItemIllustSeriesBinding
import ceui.lisa.slinky.databinding.ItemDescBinding
import ceui.lisa.slinky.databinding.ItemIllustInfoBinding
import ceui.lisa.slinky.databinding.ItemSingleIllustBinding
import ceui.lisa.slinky.databinding.ItemTagsBinding
import ceui.lisa.slinky.databinding.ItemTitleBinding
import ceui.lisa.slinky.glide.LiveDataProgressListener
import ceui.lisa.slinky.glide.loadWithProgress
import ceui.lisa.slinky.models.Illust
import ceui.lisa.slinky.models.Tag
import ceui.lisa.slinky.utils.loadMedia
import com.google.android.material.progressindicator.CircularProgressIndicator

// The cells of the illust detail screen.

/** Page [index] of [illust], with its load progress; a tap opens the original images. */
class SingleIllustHolder(val illust: Illust, val index: Int) : SlinkyItem() {
    /**
     * The listener lives on the item, not the view holder, so a page's load progress stays with
     * that page when views are recycled.
     */
    val progressListener = LiveDataProgressListener()

    override fun areItemsTheSame(other: SlinkyItem): Boolean =
        other is SingleIllustHolder && other.illust.id == illust.id && other.index == index

    /**
     * Contents match whenever id and page match, so a new copy of the illust never rebinds a page
     * cell.
     */
    override fun areContentsTheSame(other: SlinkyItem): Boolean = areItemsTheSame(other)
}

class SingleIllustViewHolder(binding: ItemSingleIllustBinding) :
    SlinkyViewHolder<ItemSingleIllustBinding, SingleIllustHolder>(binding) {

    override fun onBindViewHolder(item: SingleIllustHolder) {
        super.onBindViewHolder(item)
        binding.item = item
        val illust = item.illust
        // A zero width is skipped to avoid dividing by zero. Otherwise the height keeps the
        // image's aspect: a 2000×3000 image on a 1080 px screen gets 1080 × 3000 / 2000 = 1620 px.
        if (illust.width > 0) {
            binding.resizeFrameLayout.updateLayoutParams { height = screenWidth * illust.height / illust.width }
        }
        // Multi-page works take the URLs of page index; a single page, or an index past the list,
        // falls back to the illust's own URLs.
        val urls = illust.meta_pages?.getOrNull(item.index)?.image_urls ?: illust.image_urls
        // The medium image loads behind the large one, so something shows while the large one is
        // loading.
        binding.blurImageView.loadMedia(urls?.medium)
        binding.imageView.loadWithProgress(urls?.large, item.progressListener)
        // A retry reloads the same large URL into the same listener, so the progress bar picks up
        // again.
        binding.retryButton.setOnClick { binding.imageView.loadWithProgress(urls?.large, item.progressListener) }
        binding.imageView.setOnClick {
            it.findFragment<NavFragment>().pushFragment(
                R.id.originalImageViewPagerFragment,
                OriginalImageViewPagerFragmentArgs(illust.id, item.index).toBundle()
            )
        }
    }
}

/** Shows the load percent of a page (item_single_illust). */
fun binding_set_live_progress(view: CircularProgressIndicator, progress: Int?) {
    // A null progress, before any load has reported, shows as 0.
    view.progress = progress ?: 0
}

/** The title of an illust with its bookmark button. */
class IllustTitleHolder(val illust: Illust) : SlinkyItem() {
    override fun areItemsTheSame(other: SlinkyItem): Boolean = (other as? IllustTitleHolder)?.illust?.id == illust.id

    override fun areContentsTheSame(other: SlinkyItem): Boolean = (other as? IllustTitleHolder)?.illust == illust
}

class IllustTitleViewHolder(binding: ItemTitleBinding) :
    SlinkyViewHolder<ItemTitleBinding, IllustTitleHolder>(binding) {

    override fun onBindViewHolder(item: IllustTitleHolder) {
        super.onBindViewHolder(item)
        // Binding the pooled LiveData lets the bookmark icon follow changes made anywhere, while
        // the title comes from the item.
        val illust = pooled(item.illust)
        binding.item = illust
        binding.content.text = item.illust.title
        // The pooled LiveData is passed, so the toggle reads the latest bookmark state, not the
        // one in the item.
        binding.bookmark.setOnClick { didClickBookmarkIllust(it.findFragment(), illust, it) }
    }
}

/** Date, views and bookmarks of an illust. */
class IllustInfo(val illust: Illust) : SlinkyItem() {
    override fun areItemsTheSame(other: SlinkyItem): Boolean = (other as? IllustInfo)?.illust?.id == illust.id

    override fun areContentsTheSame(other: SlinkyItem): Boolean = (other as? IllustInfo)?.illust == illust
}

class IllustInfoViewHolder(binding: ItemIllustInfoBinding) :
    SlinkyViewHolder<ItemIllustInfoBinding, IllustInfo>(binding) {

    override fun onBindViewHolder(item: IllustInfo) {
        super.onBindViewHolder(item)
        binding.dateTime.text = displayDate(item.illust.create_date)
        // Totals are shown as plain numbers with fixed English words.
        binding.viewCount.text = "${item.illust.total_view} views"
        binding.bookmarkCount.text = "${item.illust.total_bookmarks} bookmarks"
    }
}

/** A caption (HTML); links in it can be tapped. */
data class DescHolder(val caption: String?) : SlinkyItem()

class DescViewHolder(binding: ItemDescBinding) : SlinkyViewHolder<ItemDescBinding, DescHolder>(binding) {

    override fun onBindViewHolder(item: DescHolder) {
        super.onBindViewHolder(item)
        binding.content.setCaption(item.caption)
        // Without this movement method, links in the caption would be drawn but could not be
        // tapped.
        binding.content.movementMethod = LinkMovementMethod.getInstance()
    }
}

/** The tags of a work; a tap searches the tag. */
data class TagsHolder(val tags: List<Tag>) : SlinkyItem()

class TagsViewHolder(binding: ItemTagsBinding) : SlinkyViewHolder<ItemTagsBinding, TagsHolder>(binding) {

    override fun onBindViewHolder(item: TagsHolder) {
        super.onBindViewHolder(item)
        binding.tagsFlowView.tags = item.tags
        binding.tagsFlowView.onTagClick = { tag ->
            tag.name?.let { findActionHandler<TagAction>(binding.tagsFlowView)?.searchTag(it) }
        }
    }
}

/** The works before and after this one in its series; a tap opens one. */
data class IllustSeriesHolder(val previous: Illust?, val next: Illust?) : SlinkyItem() {
    /**
     * A list has at most one series cell, so any two of them count as the same item.
     */
    override fun areItemsTheSame(other: SlinkyItem): Boolean = other is IllustSeriesHolder
}

class IllustSeriesViewHolder(binding: CellItemIllustSeriesBinding) :
    SlinkyViewHolder<CellItemIllustSeriesBinding, IllustSeriesHolder>(binding) {

    override fun onBindViewHolder(item: IllustSeriesHolder) {
        super.onBindViewHolder(item)
        // A missing neighbour disables its button; the null checks in the listeners guard the same
        // case.
        binding.startButton.isEnabled = item.previous != null
        binding.endButton.isEnabled = item.next != null
        binding.startButton.setOnClick { view ->
            item.previous?.let { view.findFragment<NavFragment>().onClickIllustImpl(pooled(it).value ?: it) }
        }
        binding.endButton.setOnClick { view ->
            item.next?.let { view.findFragment<NavFragment>().onClickIllustImpl(pooled(it).value ?: it) }
        }
    }
}
