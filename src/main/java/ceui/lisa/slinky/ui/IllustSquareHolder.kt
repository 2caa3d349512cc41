/*
 * A square grid cell for one illust: the item hands its illust to ObjectPool when it is created,
 * and the view holder shows the square_medium thumbnail and a page-count badge, and opens the
 * illust in the enclosing NavFragment on a tap.
 */
package ceui.lisa.slinky.ui

import androidx.core.view.isVisible
import androidx.fragment.app.findFragment
import ceui.lisa.slinky.databinding.ItemIllustSquareBinding
import ceui.lisa.slinky.models.Illust
import ceui.lisa.slinky.network.ObjectPool
import ceui.lisa.slinky.utils.loadMedia

/** A square thumbnail of an illust (pooled); a tap opens it. */
class IllustSquareHolder(val illust: Illust) : SlinkyItem() {
    init {
        // This runs at construction, so the pool is updated before any view holder binds this
        // item.
        ObjectPool.update(illust)
    }

    /**
     * Cells are the same when the illust ids match, and an item of another type never matches.
     */
    override fun areItemsTheSame(other: SlinkyItem): Boolean = (other as? IllustSquareHolder)?.illust?.id == illust.id

    override fun areContentsTheSame(other: SlinkyItem): Boolean = (other as? IllustSquareHolder)?.illust == illust
}

class IllustSquareViewHolder(binding: ItemIllustSquareBinding) :
    SlinkyViewHolder<ItemIllustSquareBinding, IllustSquareHolder>(binding) {
    override fun onBindViewHolder(item: IllustSquareHolder) {
        super.onBindViewHolder(item)
        binding.imageView.loadMedia(item.illust.image_urls?.square_medium)
        // e.g. a work of 3 pages is marked "3P"
        binding.pSize.isVisible = item.illust.page_count > 1
        binding.pSize.text = "${item.illust.page_count}P"
        binding.root.setOnClick { it.findFragment<NavFragment>().onClickIllustImpl(item.illust) }
    }
}
