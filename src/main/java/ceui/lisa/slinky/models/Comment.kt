/*
 * Holds the comment and notification models read from the API. Comment is a ModelObject keyed by
 * id with type COMMENT. CommentResponse and NotificationResponse are PagedResponse pages whose
 * displayList is their own list. PostCommentResponse wraps the one comment a post returns.
 */
package ceui.lisa.slinky.models

data class Comment(
    val id: Long = 0L,
    val comment: String? = null,
    val date: String? = null,
    val user: User? = null,
    val has_replies: Boolean = false
) : ModelObject {
    override val objectUniqueId: Long get() = id
    override val objectType: Int get() = ObjectType.COMMENT
}

data class CommentResponse(
    val comments: List<Comment> = emptyList(),
    override val next_url: String? = null
) : PagedResponse<Comment> {
    override val displayList: List<Comment> get() = comments
}

data class PostCommentResponse(val comment: Comment? = null)

data class NotificationContent(
    val text: String? = null,
    val left_image: String? = null
)

/**
 * Not a ModelObject, so a notification cannot be passed to ObjectPool.update. Its content may be
 * null.
 */
data class Notification(
    val id: Long = 0L,
    val created_datetime: String? = null,
    val content: NotificationContent? = null
)

data class NotificationResponse(
    val notifications: List<Notification> = emptyList(),
    override val next_url: String? = null
) : PagedResponse<Notification> {
    override val displayList: List<Notification> get() = notifications
}
