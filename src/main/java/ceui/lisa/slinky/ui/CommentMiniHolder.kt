/*
 * Short comment cells, for a reply under a comment or a comment on the illust page. Identity is
 * the comment id and content is equality of the whole comment. The bind shows the text, the date
 * and a pooled user. It gets the same clicks as the full user snap through setUpUserSnapClicks,
 * but without the lifecycle owner and user set up by setUpUserSnap.
 */
package ceui.lisa.slinky.ui

import androidx.core.view.isVisible
import ceui.lisa.slinky.databinding.ItemCommentMiniBinding
import ceui.lisa.slinky.models.Comment

/** A comment in short form: a reply under a comment, or a comment shown on the illust page. */
class CommentMiniHolder(val comment: Comment) : SlinkyItem() {
    override fun areItemsTheSame(other: SlinkyItem): Boolean {
        return (other as? CommentMiniHolder)?.comment?.id == comment.id
    }

    override fun areContentsTheSame(other: SlinkyItem): Boolean {
        return (other as? CommentMiniHolder)?.comment == comment
    }
}

class CommentMiniViewHolder(binding: ItemCommentMiniBinding) :
    SlinkyViewHolder<ItemCommentMiniBinding, CommentMiniHolder>(binding) {
    override fun onBindViewHolder(item: CommentMiniHolder) {
        super.onBindViewHolder(item)
        binding.holder = item
        val user = item.comment.user?.let { pooled(it) }
        binding.userSnapLayout.user = user
        // run lets the included layout's views be passed as the four click targets.
        user?.let { binding.userSnapLayout.run { setUpUserSnapClicks(userHead, userName, follow, unfollow, it) } }
        binding.commentText.text = item.comment.comment
        // The image is hidden on every bind, so no recycled cell shows one.
        binding.commentImage.isVisible = false
        binding.date.text = displayDate(item.comment.date)
    }
}
