/*
 * List item for one illust: the diff matches items by illust id and redraws them when the illust
 * or the user-layout flag changes.
 */
package ceui.lisa.slinky.ui

import ceui.lisa.slinky.models.Illust

class PostItem(val illust: Illust, val showUserLayout: Boolean = true) : SlinkyItem() {
    override fun areItemsTheSame(other: SlinkyItem): Boolean {
        return (other as? PostItem)?.illust?.id == illust.id
    }

    override fun areContentsTheSame(other: SlinkyItem): Boolean {
        // The cast after && runs only when other is a PostItem, because any other type yields null
        // on the left and stops the check.
        return illust == (other as? PostItem)?.illust && showUserLayout == (other as PostItem).showUserLayout
    }
}
