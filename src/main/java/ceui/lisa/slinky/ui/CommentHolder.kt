/*
 * Full comment cells. CommentHolder carries a comment plus any replies already loaded for it.
 * CommentViewHolder binds the text, the date and a pooled user snap, and shows the replies as
 * CommentMiniHolder cells in a nested list whose SLAdapter is reused across binds. Show replies
 * fetches the replies with the button in progress, stores them on the item, and redraws only while
 * the cell still shows that item. The reply button hands the comment to the nearest CommentAction.
 */
package ceui.lisa.slinky.ui

import androidx.core.view.isVisible
import androidx.fragment.app.findFragment
import ceui.lisa.slinky.core.SLAdapter
import ceui.lisa.slinky.databinding.ItemCommentBinding
import ceui.lisa.slinky.handleError
import ceui.lisa.slinky.models.Comment
import ceui.lisa.slinky.network.Client

/** Handles the reply button of a comment cell (the comment list: it writes the reply). */
interface CommentAction {
    fun onClickReply(comment: Comment)
}

/**
 * A comment with its replies; the replies are loaded when the user asks (show replies) and kept
 * here, so a recycled cell shows them again.
 */
class CommentHolder(val comment: Comment, var childComments: List<Comment> = emptyList()) : SlinkyItem() {
    override fun areItemsTheSame(other: SlinkyItem): Boolean {
        return (other as? CommentHolder)?.comment?.id == comment.id
    }

    /**
     * The replies count as content, so an item with replies loaded differs from the same comment
     * without them.
     */
    override fun areContentsTheSame(other: SlinkyItem): Boolean {
        return other is CommentHolder && other.comment == comment && other.childComments == childComments
    }
}

class CommentViewHolder(binding: ItemCommentBinding) : SlinkyViewHolder<ItemCommentBinding, CommentHolder>(binding) {
    override fun onBindViewHolder(item: CommentHolder) {
        super.onBindViewHolder(item)
        binding.holder = item
        val user = item.comment.user?.let { pooled(it) }
        binding.userSnapLayout.user = user
        user?.let { binding.userSnapLayout.setUpUserSnap(lifecycleOwner, it) }
        binding.commentText.text = item.comment.comment
        binding.commentImage.isVisible = false
        binding.date.text = displayDate(item.comment.date)

        // The adapter and layout manager are set up once per view holder and reused on later
        // binds.
        val adapter = binding.childCommentList.adapter as? SLAdapter ?: SLAdapter(lifecycleOwner).also {
            binding.childCommentList.setUpLinearlayoutManager(context)
            binding.childCommentList.adapter = it
        }
        // The list is submitted on every bind, so a recycled cell drops the replies of its
        // previous comment.
        adapter.submitList(item.childComments.map { CommentMiniHolder(it) })

        binding.showReplay.setOnClick { button ->
            val fragment = button.findFragment<NavFragment>()
            button.showProgress()
            fragment.launchSuspend {
                try {
                    // The replies are stored on the item before the check, so a later bind of this
                    // item shows them even if this cell has moved on.
                    item.childComments = Client.appApi.commentReplies(item.comment.id).comments
                    // The cell may show another comment by now; the replies stay in the item.
                    if (binding.holder === item) {
                        // Reassigning holder makes the layout evaluate its expressions again on
                        // the updated item.
                        binding.holder = item
                        adapter.submitList(item.childComments.map { CommentMiniHolder(it) })
                    }
                } catch (e: Exception) {
                    fragment.handleError(e)
                } finally {
                    // Runs on failure too, so the button never stays in progress.
                    button.hideProgress()
                }
            }
        }
        // With no CommentAction up the tree, the tap does nothing.
        binding.replyButton.setOnClick { findActionHandler<CommentAction>(it)?.onClickReply(item.comment) }
    }
}
