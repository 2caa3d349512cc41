/*
 * Loads illusts from followed users, passing "all" to the API. On refresh, it builds the post
 * list: a spacer, a section header, then one PostItem per illust.
 */
package ceui.lisa.slinky.ui

import ceui.lisa.slinky.R
import ceui.lisa.slinky.core.PixivListRepository
import ceui.lisa.slinky.models.Illust
import ceui.lisa.slinky.network.Client

import com.blankj.utilcode.util.BarUtils

class PostRepository : PixivListRepository<PostFragment, PostViewModel>(
    { Client.appApi.followUserIllust("all") },
    { PostItem(it) }
) {
    override suspend fun applyRefreshData(fragment: PostFragment, displayList: List<Illust>) {
        // The spacer is the action-bar height plus 16 converted by pxValue, which pushes the first
        // row below the bar.
        val h = BarUtils.getActionBarHeight() + 16.pxValue
        val title = fragment.getString(R.string.post)
        val seeMore = fragment.getString(R.string.more)
        // Assigning a new list replaces earlier items, so a refresh always starts with the two
        // holders.
        holderList.value = listOf(
            SpaceHolder(h),
            RedSectionHeaderHolder(title, 12, seeMore)
        ) + displayList.map { dataMapper(it) }
    }
}
