/*
 * List item for a user preview, matched by user id for identity and by whole-preview equality for
 * content changes.
 */
package ceui.lisa.slinky.ui

import ceui.lisa.slinky.models.UserPreview

class UserHorizontalHolder(
    val userPreview: UserPreview
) : SlinkyItem() {
    override fun areItemsTheSame(other: SlinkyItem): Boolean {
        return this.userPreview.user?.id == (other as? UserHorizontalHolder)?.userPreview?.user?.id
    }

    override fun areContentsTheSame(other: SlinkyItem): Boolean {
        return userPreview == (other as? UserHorizontalHolder)?.userPreview
    }
}
