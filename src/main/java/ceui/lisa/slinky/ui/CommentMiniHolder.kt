package ceui.lisa.slinky.ui

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.findFragment
import androidx.lifecycle.LiveData
import ceui.lisa.slinky.databinding.ItemCommentMiniBinding
import ceui.lisa.slinky.databinding.ItemUserSnapMiniBinding
import ceui.lisa.slinky.models.Comment
import ceui.lisa.slinky.models.User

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
        user?.let { binding.userSnapLayout.setUpUserSnap(it) }
        binding.commentText.text = item.comment.comment
        binding.commentImage.isVisible = false
        binding.date.text = displayDate(item.comment.date)
    }
}

/** The small user snap: avatar / name open the profile, follow and unfollow (as ItemUserSnapBinding.setUpUserSnap). */
private fun ItemUserSnapMiniBinding.setUpUserSnap(user: LiveData<User>) {
    val openUser: (View) -> Unit = { view ->
        user.value?.let { view.findFragment<NavFragment>().onClickUserImpl(it) }
    }
    userHead.setOnClick(openUser)
    userName.setOnClick(openUser)
    follow.setOnClick { didClickFollowUser(it.findFragment(), user, it) }
    follow.setOnLongClickListener {
        didLongClickFollowUser(it.findFragment(), user, follow)
        true
    }
    unfollow.setOnClick { didClickFollowUser(it.findFragment(), user, it) }
}
