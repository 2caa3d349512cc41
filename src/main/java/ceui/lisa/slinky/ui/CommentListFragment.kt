/*
 * A screen of the comments of the illust whose id is in the arguments, paged by a list view model
 * over CommentsRepository, with a compose box whose text lives in a SearchViewModel's word. A
 * cell's reply button reaches onClickReply, which sets replyTo and changes the hint. send posts
 * the text as a comment, or as a reply to replyTo, hands the result to the repository to place in
 * the list, then clears the draft and the target. A data observer scrolls to the top whenever
 * cells are inserted at position 0, so a new top-level comment comes into view.
 */
package ceui.lisa.slinky.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import ceui.lisa.slinky.R
import ceui.lisa.slinky.core.LoadState
import ceui.lisa.slinky.core.PagedRepository
import ceui.lisa.slinky.core.listViewModel
import ceui.lisa.slinky.databinding.FragmentCommentListBinding
import ceui.lisa.slinky.handleError
import ceui.lisa.slinky.models.Comment
import ceui.lisa.slinky.network.Client

/** The comments of an illust (key "illust_id"), newest first, with their replies; writes comments and replies. */
class CommentListFragment : NavFragment(R.layout.fragment_comment_list), CommentAction {

    /**
     * Read from the arguments on every access; requireArguments throws when there are none.
     */
    private val illustId get() = requireArguments().getLong("illust_id")
    private val binding by viewBinding(FragmentCommentListBinding::bind)
    private val viewModel by listViewModel({ illustId }) { CommentsRepository(it) }

    /** The text being written is its word. */
    private val draft by viewModels<SearchViewModel>()
    /**
     * A plain field, so it is reset when the fragment is recreated, while the draft text in the
     * view model survives.
     */
    private var replyTo: Comment? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = draft
        setUpToolbar(binding.toolbarContainer)
        actionbarContent.title.value = getString(R.string.comments)
        val adapter = setUpList(viewModel, binding.listView, binding.refreshLayout, binding.itemLoading)
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // This also fires for the first page, which keeps the list opened at the top.
                if (positionStart == 0) binding.listView.scrollToPosition(0)
            }
        })
        binding.clearText.setOnClick {
            draft.word.value = ""
            setReplyTo(null)
        }
        binding.search.setOnClick { send() }
    }

    override fun onClickReply(comment: Comment) = setReplyTo(comment)

    private fun setReplyTo(comment: Comment?) {
        replyTo = comment
        // replyTo is stored even without a view; only the hint and focus need the binding.
        val editText = view?.let { binding.editText } ?: return
        // For example, a reply to a user named Ann shows the hint "@Ann".
        editText.hint = comment?.let { "@${it.user?.name}" } ?: getString(R.string.comment_hint)
        if (comment != null) editText.requestFocus()
    }

    private fun send() {
        val text = draft.word.value?.trim().orEmpty()
        if (text.isEmpty()) return
        // Captured before the launch, so a change of target while posting does not change where
        // the reply lands.
        val parent = replyTo
        // Disabled until the request ends, so a second tap cannot send the same text twice.
        binding.search.isEnabled = false
        launchSuspend {
            try {
                val comment = Client.appApi.addComment(illustId, text, parent?.id).comment
                // When the response carries no comment, only the draft is cleared.
                if (comment != null) (viewModel.repository as CommentsRepository).onPosted(comment, parent)
                draft.word.value = ""
                setReplyTo(null)
            } catch (e: Exception) {
                handleError(e)
            } finally {
                // Guarded because the binding is only available while the fragment has a view.
                view?.let { binding.search.isEnabled = true }
            }
        }
    }
}

/** An illust's comments as [CommentHolder] cells, paged by next_url. */
class CommentsRepository(illustId: Long) : PagedRepository<CommentListFragment, Comment>(
    { Client.appApi.illustComments(illustId) }, { Client.appApi.getNextComments(it) }
) {
    override fun cells(items: List<Comment>) = items.map { CommentHolder(it) }

    /**
     * A new comment goes to the top; a reply goes first under its [parent], whose replies not
     * shown yet are loaded with it.
     */
    suspend fun onPosted(comment: Comment, parent: Comment?) {
        // Works on the current cells and writes back a whole new list.
        val cells = holderList.value.orEmpty()
        // For example, with cells [A, B] and no parent the result is [new, A, B]; with parent A
        // the result is [A' , B], where A' holds the updated replies.
        holderList.value = if (parent == null) listOf(CommentHolder(comment)) + cells else cells.map {
            if (it is CommentHolder && it.comment.id == parent.id) {
                // If the parent has replies that were never loaded, the whole reply list is
                // fetched; otherwise the new reply is put in front of the replies already shown.
                val replies = if (it.comment.has_replies && it.childComments.isEmpty()) {
                    Client.appApi.commentReplies(parent.id).comments
                } else listOf(comment) + it.childComments
                // has_replies is set to true because the parent now has at least this reply.
                CommentHolder(it.comment.copy(has_replies = true), replies)
            } else it
        }
        // Checked against the list read before the update, so this runs only when the posted
        // comment is the first cell.
        if (cells.isEmpty()) refreshState.value = LoadState.LOADED(true, false)
    }
}
