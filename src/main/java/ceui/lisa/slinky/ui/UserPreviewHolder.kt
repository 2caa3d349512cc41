/*
 * Wraps one user preview for a recycler list and binds it into a row. Creating the holder puts the
 * user and each of their works into ObjectPool. Binding reads the user back through pooled and
 * sets up its snap layout. It then fills three fixed thumbnail slots from the works. Rows are the
 * same item when they hold the same user id, and their contents match only when the whole preview
 * is equal.
 */
package ceui.lisa.slinky.ui

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.findFragment
import ceui.lisa.slinky.databinding.ItemUserPreviewBinding
import ceui.lisa.slinky.models.UserPreview
import ceui.lisa.slinky.network.ObjectPool
import ceui.lisa.slinky.utils.loadMedia

/** A user with up to three of their works; the user and the works are pooled. */
class UserPreviewHolder(val userPreview: UserPreview) : SlinkyItem() {
    init {
        userPreview.user?.let { ObjectPool.update(it) }
        userPreview.illusts?.forEach { ObjectPool.update(it) }
    }

    override fun areItemsTheSame(other: SlinkyItem): Boolean {
        // Identity is the user id alone, so a refreshed preview of the same user rebinds the same
        // row rather than replacing it.
        return (other as? UserPreviewHolder)?.userPreview?.user?.id == userPreview.user?.id
    }

    override fun areContentsTheSame(other: SlinkyItem): Boolean {
        return (other as? UserPreviewHolder)?.userPreview == userPreview
    }
}

class UserPreviewViewHolder(binding: ItemUserPreviewBinding) :
    SlinkyViewHolder<ItemUserPreviewBinding, UserPreviewHolder>(binding) {
    override fun onBindViewHolder(item: UserPreviewHolder) {
        super.onBindViewHolder(item)
        // The bound user is the result of pooled(...), not the preview's own field, and the snap
        // layout is only set up when a user is present.
        val user = item.userPreview.user?.let { pooled(it) }
        binding.item = user
        user?.let { binding.userSnapLayout.setUpUserSnap(lifecycleOwner, it) }

        val illusts = item.userPreview.illusts.orEmpty()
        // With no works, the whole frame is hidden instead of showing three empty slots.
        binding.userIllustFrame.isVisible = illusts.isNotEmpty()
        // There are always exactly three slots, and works past the third are never shown. For
        // example, two works fill imageView4 and imageView5. imageView6 is made invisible, so it
        // keeps its space, and it gets loadMedia(null) and a click that does nothing.
        listOf(binding.imageView4, binding.imageView5, binding.imageView6).forEachIndexed { index, imageView ->
            val illust = illusts.getOrNull(index)
            imageView.isInvisible = illust == null
            imageView.loadMedia(illust?.image_urls?.square_medium)
            imageView.setOnClick { view ->
                illust?.let { view.findFragment<NavFragment>().onClickIllustImpl(it) }
            }
        }
    }
}
