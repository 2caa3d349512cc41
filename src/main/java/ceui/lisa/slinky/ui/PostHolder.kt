/*
 * Binds a feed post for an illust: the user snap with follow when it is allowed, a media area
 * chosen by the number of pages, then the title, caption and date. Every image and the whole cell
 * open the illust.
 */
package ceui.lisa.slinky.ui

import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.findFragment
import ceui.lisa.slinky.R
import ceui.lisa.slinky.databinding.ItemPostBinding
import ceui.lisa.slinky.utils.loadMedia

/** The cell of a [PostItem]: the user snap with follow, one, two or a grid of up to nine pages, the text. */
class PostHolder(binding: ItemPostBinding) : SlinkyViewHolder<ItemPostBinding, PostItem>(binding) {

    override fun onBindViewHolder(item: PostItem) {
        super.onBindViewHolder(item)
        val illust = pooled(item.illust)
        val user = item.illust.user
        // The snap shows only when the item asks for it and the illust has a user, but the binding
        // receives the user either way.
        binding.userSnapLayout.root.isVisible = item.showUserLayout && user != null
        if (user != null) {
            binding.user = pooled(user)
            binding.userSnapLayout.setUpUserSnap(lifecycleOwner, pooled(user))
        }
        binding.secondTitle = context.getString(R.string.published_a_work)

        // These are the medium URLs of all pages, or the single medium URL when there are no
        // pages, and the list may be empty.
        val urls = item.illust.meta_pages?.mapNotNull { it.image_urls?.medium }?.takeIf { it.isNotEmpty() }
            ?: listOfNotNull(item.illust.image_urls?.medium)
        // For example, 5 URLs show the grid with row 2, hide row 3 and show no badge; 12 URLs show
        // all rows and the badge reads "+3".
        binding.singleMedia.isVisible = urls.size <= 1
        binding.doubleMedia.isVisible = urls.size == 2
        binding.multiMedia.isVisible = urls.size > 2
        binding.line2.isVisible = urls.size > 3
        binding.line3.isVisible = urls.size > 6
        binding.extraSize.isVisible = urls.size > 9
        binding.extraSize.text = "+${urls.size - 9}"
        val images = when {
            urls.size <= 1 -> listOf(binding.singleMedia)
            urls.size == 2 -> listOf(binding.doubleMedia1, binding.doubleMedia2)
            else -> listOf(
                binding.multiMedia11, binding.multiMedia12, binding.multiMedia13,
                binding.multiMedia21, binding.multiMedia22, binding.multiMedia23,
                binding.multiMedia31, binding.multiMedia32, binding.multiMedia33
            )
        }
        // The pooled illust is read at click time, so the newest copy opens.
        val openIllust: (View) -> Unit = { it.findFragment<NavFragment>().onClickIllustImpl(illust.value ?: item.illust) }
        images.forEachIndexed { index, imageView ->
            imageView.isInvisible = index >= urls.size && urls.isNotEmpty()
            imageView.loadMedia(urls.getOrNull(index))
            imageView.setOnClick(openIllust)
        }

        binding.title.text = item.illust.title
        binding.content.isVisible = !item.illust.caption.isNullOrEmpty()
        binding.content.setCaption(item.illust.caption)
        binding.dateTime.text = displayDate(item.illust.create_date)
        binding.root.setOnClick(openIllust)
    }
}
