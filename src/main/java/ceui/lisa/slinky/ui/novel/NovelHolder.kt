/*
 * A novel row. Creating the holder pools the novel. Binding fills the cover, title, author name
 * and a caption parsed from HTML. Tapping the row pushes the novel text screen with only the novel
 * id, and tapping the author name opens that user.
 */
package ceui.lisa.slinky.ui.novel

import androidx.core.text.parseAsHtml
import androidx.fragment.app.findFragment
import ceui.lisa.slinky.R
import ceui.lisa.slinky.databinding.ItemNovelBinding
import ceui.lisa.slinky.models.Novel
import ceui.lisa.slinky.network.ObjectPool
import ceui.lisa.slinky.ui.NavFragment
import ceui.lisa.slinky.ui.SlinkyItem
import ceui.lisa.slinky.ui.SlinkyViewHolder
import ceui.lisa.slinky.ui.setOnClick
import ceui.lisa.slinky.utils.loadMedia

/** A novel in a list; tapping it opens its text. The novel is pooled for the text screen. */
class NovelHolder(val novel: Novel) : SlinkyItem() {
    init {
        ObjectPool.update(novel)
    }

    override fun areItemsTheSame(other: SlinkyItem): Boolean {
        // Rows match by novel id, and they rebind only when the whole novel differs.
        return (other as? NovelHolder)?.novel?.id == novel.id
    }

    override fun areContentsTheSame(other: SlinkyItem): Boolean {
        return (other as? NovelHolder)?.novel == novel
    }
}

class NovelViewHolder(binding: ItemNovelBinding) : SlinkyViewHolder<ItemNovelBinding, NovelHolder>(binding) {
    override fun onBindViewHolder(item: NovelHolder) {
        super.onBindViewHolder(item)
        val novel = item.novel
        binding.imageView.loadMedia(novel.image_urls?.medium)
        binding.title.text = novel.title
        binding.userName.text = novel.user?.name
        // The caption is parsed as HTML, so its markup is rendered. A null caption gives empty
        // text.
        binding.content.text = novel.caption?.parseAsHtml()
        binding.root.setOnClick {
            // findFragment throws if the view is not inside a fragment, and the fragment must be a
            // NavFragment for pushFragment to be reached.
            it.findFragment<NavFragment>()
                .pushFragment(R.id.novelTextFragment, NovelTextFragmentArgs(novel.id).toBundle())
        }
        // A novel without a user makes this tap do nothing.
        binding.userName.setOnClick { view ->
            novel.user?.let { view.findFragment<NavFragment>().onClickUserImpl(it) }
        }
    }
}
