/*
 * A grid cell for one illust. It shows the cover, page count, type and series badges, and a
 * disabled overlay. The cell binds the pooled LiveData so its bookmark button follows the pool.
 * Taps open the illust, or toggle the bookmark through the shared follow and bookmark helpers.
 */
package ceui.lisa.slinky.ui

import androidx.core.view.isVisible
import androidx.fragment.app.findFragment
import ceui.lisa.slinky.databinding.ItemIllustBinding
import ceui.lisa.slinky.models.Illust
import ceui.lisa.slinky.utils.loadMedia

/** An illust cell of a grid; its bookmark state comes from the pool. */
class IllustItem(val illust: Illust) : SlinkyItem() {
    override fun areItemsTheSame(other: SlinkyItem): Boolean = (other as? IllustItem)?.illust?.id == illust.id

    override fun areContentsTheSame(other: SlinkyItem): Boolean = (other as? IllustItem)?.illust == illust
}

class IllustItemViewHolder(binding: ItemIllustBinding) :
    SlinkyViewHolder<ItemIllustBinding, IllustItem>(binding) {

    override fun onBindViewHolder(item: IllustItem) {
        super.onBindViewHolder(item)
        // The badges and cover come from the item's copy; only the bound LiveData follows the
        // pool.
        val liveData = pooled(item.illust)
        val illust = item.illust
        binding.item = liveData
        binding.imageView.loadMedia(illust.image_urls?.medium)
        // The badge shows only for works of more than one page; 3 pages reads "3P".
        binding.pSize.isVisible = illust.page_count > 1
        binding.pSize.text = "${illust.page_count}P"
        // The label appears only for types other than "illust", and not when the type is null.
        binding.type.isVisible = illust.type != null && illust.type != "illust"
        binding.type.text = illust.type
        binding.seriesLabel.isVisible = illust.series != null
        // Cells with a non-positive illust id, or with no user or a non-positive user id, are
        // covered by the disabled frame.
        binding.disableFrame.isVisible = illust.id <= 0L || (illust.user?.id ?: 0L) <= 0L
        binding.imageView.setOnClick {
            // The latest pooled copy is opened when there is one, otherwise the item's own illust.
            it.findFragment<NavFragment>().onClickIllustImpl(liveData.value ?: illust)
        }
        binding.bookmark.setOnClick { didClickBookmarkIllust(it.findFragment(), liveData, it) }
    }
}
