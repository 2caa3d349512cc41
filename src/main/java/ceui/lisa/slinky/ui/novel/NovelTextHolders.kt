/*
 * Defines the three cell items of a novel's text and their view holders. The text and chapter
 * holders only hand the item to their binding. The image holder loads an uploaded image straight
 * from its URL. For an illust it looks the id up in ObjectPool and shows it at once when pooled.
 * Otherwise it fetches the illust, stores it in the pool, and shows it only if the holder still
 * shows that id.
 */
package ceui.lisa.slinky.ui.novel

import androidx.core.view.isVisible
import androidx.fragment.app.findFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import ceui.lisa.slinky.databinding.CellNovelChapterBinding
import ceui.lisa.slinky.databinding.CellNovelImageBinding
import ceui.lisa.slinky.databinding.CellNovelOneLineTextBinding
import ceui.lisa.slinky.models.Illust
import ceui.lisa.slinky.network.Client
import ceui.lisa.slinky.network.ObjectPool
import ceui.lisa.slinky.ui.NavFragment
import ceui.lisa.slinky.ui.SlinkyItem
import ceui.lisa.slinky.ui.SlinkyViewHolder
import ceui.lisa.slinky.ui.setOnClick
import ceui.lisa.slinky.utils.loadMedia
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import timber.log.Timber

/** One line of a novel's text. */
class NovelOneLineTextHolder(val text: String) : SlinkyItem()

class NovelOneLineTextViewHolder(binding: CellNovelOneLineTextBinding) :
    SlinkyViewHolder<CellNovelOneLineTextBinding, NovelOneLineTextHolder>(binding) {
    override fun onBindViewHolder(item: NovelOneLineTextHolder) {
        super.onBindViewHolder(item)
        binding.holder = item
    }
}

/** A chapter title inside a novel's text. */
class NovelChapterHolder(val title: String) : SlinkyItem()

class NovelChapterViewHolder(binding: CellNovelChapterBinding) :
    SlinkyViewHolder<CellNovelChapterBinding, NovelChapterHolder>(binding) {
    override fun onBindViewHolder(item: NovelChapterHolder) {
        super.onBindViewHolder(item)
        binding.holder = item
    }
}

/** An illust placed in a novel's text by its id (fetched when not pooled yet), or an uploaded image by [imageUrl]. */
class NovelImageHolder(val illustId: Long, val imageUrl: String? = null) : SlinkyItem()

class NovelImageViewHolder(binding: CellNovelImageBinding) :
    SlinkyViewHolder<CellNovelImageBinding, NovelImageHolder>(binding) {
    /**
     * Illust id of the last bound item. A fetch started for an earlier item compares against it,
     * because holders are reused while fetches run.
     */
    private var boundId = 0L

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(item: NovelImageHolder) {
        super.onBindViewHolder(item)
        boundId = item.illustId
        // Drops the previous item's click so a reused holder never opens an earlier illust;
        // uploaded images get no click at all.
        binding.novelImage.setOnClickListener(null)
        // Uploaded images carry their own URL and an illustId of 0, so the pool is skipped.
        if (item.imageUrl != null) {
            binding.novelImage.loadMedia(item.imageUrl)
            binding.pGif.isVisible = false
            return
        }
        // The cast assumes the pool's record for this id under Illust::class is a
        // LiveData<Illust>.
        val liveIllust = ObjectPool.getInternalRecord(item.illustId, Illust::class) as LiveData<Illust>
        // The value is read at click time, so a click before the illust is known does nothing.
        binding.novelImage.setOnClick { view ->
            liveIllust.value?.let { view.findFragment<NavFragment>().onClickIllustImpl(it) }
        }
        // Not pooled yet: the cell is cleared first so a reused holder doesn't show the previous
        // image during the fetch.
        liveIllust.value?.let { show(it) } ?: run {
            show(null)
            lifecycleOwner.lifecycleScope.launch {
                try {
                    // A response without an illust ends the fetch and leaves the cleared image.
                    val illust = Client.appApi.getIllustById(item.illustId).illust ?: return@launch
                    ObjectPool.updateIllust(illust)
                    // The holder may show another image by now.
                    if (boundId == illust.id) show(illust)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine ends with its scope; any other
                    // failure is only logged and the cell stays empty.
                    throw e
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }
    }

    /**
     * With null, loadMedia gets a null URL and the GIF label is hidden.
     */
    private fun show(illust: Illust?) {
        binding.novelImage.loadMedia(illust?.image_urls?.large)
        // The label shows only for illusts of type "ugoira".
        binding.pGif.isVisible = illust?.type == "ugoira"
        binding.pGif.text = "GIF"
    }
}
