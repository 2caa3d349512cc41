/*
 * A row for one page of an illust. Binding loads the preview, labels the page counting from one
 * and shows its URL. The download button passes the zero-based index to the DownloadIllustAction
 * found from the clicked view.
 */
package ceui.lisa.slinky.ui.dialog

import ceui.lisa.slinky.databinding.ItemIllustDownloadPreviewBinding
import ceui.lisa.slinky.ui.DownloadIllustAction
import ceui.lisa.slinky.ui.SlinkyItem
import ceui.lisa.slinky.ui.SlinkyViewHolder
import ceui.lisa.slinky.ui.findActionHandler
import ceui.lisa.slinky.ui.setOnClick
import ceui.lisa.slinky.utils.loadMedia

/** Page [index] of an illust in the bottom sheet; its button downloads the page. */
data class PreviewHolder(val previewUrl: String?, val index: Int) : SlinkyItem() {
    /**
     * Identity is the page index. Contents use the data-class equality of both the URL and the
     * index.
     */
    override fun areItemsTheSame(other: SlinkyItem): Boolean = (other as? PreviewHolder)?.index == index
}

class PreviewViewHolder(binding: ItemIllustDownloadPreviewBinding) :
    SlinkyViewHolder<ItemIllustDownloadPreviewBinding, PreviewHolder>(binding) {

    override fun onBindViewHolder(item: PreviewHolder) {
        super.onBindViewHolder(item)
        binding.imageView.loadMedia(item.previewUrl)
        // The index counts from zero, so index 0 is labelled "P1".
        binding.index.text = "P${item.index + 1}"
        binding.url.text = item.previewUrl
        // When no DownloadIllustAction handler is found, the tap does nothing.
        binding.download.setOnClick { findActionHandler<DownloadIllustAction>(it)?.download(item.index) }
    }
}
