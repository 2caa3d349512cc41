/*
 * Preview grid of up to six illusts fed by a ValueContent. The item wraps the content object. The
 * view holder observes the content's load state and result with the view's lifecycle owner and
 * fills six image views in order. A view holder observes one content at a time and moves its
 * observer when it is bound to a different content.
 */
package ceui.lisa.slinky.ui

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.findFragment
import androidx.lifecycle.Observer
import ceui.lisa.slinky.core.setUpLoadingState
import ceui.lisa.slinky.databinding.ItemUserIllustBinding
import ceui.lisa.slinky.models.IllustResponse
import ceui.lisa.slinky.utils.loadMedia

/** Up to six illusts of a user (e.g. [UserBookmarkedIllustValueContent]), loaded when shown. */
class UserIllustHolder(val valueContent: ValueContent<IllustResponse>) : SlinkyItem() {
    /**
     * Matched by the identity of the content object, and contents use the same test, so a holder
     * reused in a new list is never rebound by the diff.
     */
    override fun areItemsTheSame(other: SlinkyItem): Boolean = (other as? UserIllustHolder)?.valueContent === valueContent

    override fun areContentsTheSame(other: SlinkyItem): Boolean = areItemsTheSame(other)
}

class UserIllustViewHolder(binding: ItemUserIllustBinding) :
    SlinkyViewHolder<ItemUserIllustBinding, UserIllustHolder>(binding) {

    /**
     * The content this holder currently observes; null until the first bind.
     */
    private var content: ValueContent<IllustResponse>? = null

    private val observer = Observer<IllustResponse> { response ->
        val images = listOf(
            binding.imageView1, binding.imageView2, binding.imageView3,
            binding.imageView4, binding.imageView5, binding.imageView6
        )
        images.forEachIndexed { index, imageView ->
            val illust = response.illusts.getOrNull(index)
            // Slots past the end of the result are made invisible, which keeps their space; with 4
            // illusts, slots 5 and 6 are blank but still laid out.
            imageView.isInvisible = illust == null
            imageView.loadMedia(illust?.image_urls?.square_medium)
            imageView.setOnClick { view ->
                illust?.let { view.findFragment<NavFragment>().onClickIllustImpl(it) }
            }
        }
        // The second row shows only with more than three illusts: 3 give one row, 4 to 6 give two.
        binding.secondLine.isVisible = response.illusts.size > 3
    }

    override fun onBindViewHolder(item: UserIllustHolder) {
        super.onBindViewHolder(item)
        // Set on every bind, even when the content is unchanged.
        binding.illustList = item.valueContent.result
        // Rebinding the same content keeps the existing observer, so it is never added twice.
        if (content === item.valueContent) return
        // Detaches from the previous content so a recycled cell stops receiving another item's
        // illusts.
        content?.result?.removeObserver(observer)
        content = item.valueContent
        // The retry action of the loading view refreshes this content.
        binding.includeItemLoading.setUpLoadingState(item.valueContent.loadState, lifecycleOwner) {
            item.valueContent.refresh()
        }
        // Observing delivers any result already loaded, so a cell bound again to loaded content
        // shows its images without a new request.
        item.valueContent.result.observe(lifecycleOwner, observer)
    }
}
