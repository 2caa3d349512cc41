/*
 * Holds the user models. User is a ModelObject keyed by id with type USER. UserResponse pairs a
 * user with the Profile counts of the detail call. UserPreviewResponse pages users along with some
 * of their works. AccountResponse is the sign-in answer.
 */
package ceui.lisa.slinky.models

import com.google.gson.annotations.SerializedName

/** gender: 0 unknown, 1 male, 2 female. */
data class User(
    val id: Long = 0L,
    val name: String? = null,
    val account: String? = null,
    val profile_image_urls: ImageUrls? = null,
    val comment: String? = null,
    val is_followed: Boolean? = null,
    @SerializedName("is_premium") val isPremium: Boolean = false,
    @SerializedName("is_official") val isOfficial: Boolean = false,
    val gender: Int = 0
) : ModelObject {
    override val objectUniqueId: Long get() = id
    override val objectType: Int get() = ObjectType.USER

    /**
     * True only for 1 or 2. Both 0 and any other code count as no gender.
     */
    fun hasGender(): Boolean = gender == 1 || gender == 2
}

/**
 * Every count is nullable, so a missing count stays null rather than reading as 0.
 */
data class Profile(
    val total_follow_users: Int? = null,
    val total_mypixiv_users: Int? = null,
    val total_illusts: Int? = null,
    val total_manga: Int? = null,
    val total_novels: Int? = null,
    val is_premium: Boolean? = null
)

data class UserResponse(
    val user: User? = null,
    val profile: Profile? = null
) {
    /**
     * A null profile and a null is_premium both give false, so only an explicit true counts. This
     * can differ from user.isPremium.
     */
    val isPremium: Boolean get() = profile?.is_premium == true
}

/**
 * Pairs a user with some of their works. Either list may be null.
 */
data class UserPreview(
    val user: User? = null,
    val illusts: List<Illust>? = null,
    val novels: List<Novel>? = null
)

data class UserPreviewResponse(
    val user_previews: List<UserPreview> = emptyList(),
    override val next_url: String? = null
) : PagedResponse<UserPreview> {
    override val displayList: List<UserPreview> get() = user_previews
}

/** Answer of the sign-in: the tokens and the signed-in user. */
data class AccountResponse(
    val access_token: String? = null,
    val refresh_token: String? = null,
    val user: User? = null
)
