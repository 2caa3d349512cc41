/*
 * Fetches recommended illusts, passing false to the API call. On refresh, it replaces the list
 * with two equal spacers followed by the mapped illusts.
 */
package ceui.lisa.slinky.ui

import ceui.lisa.slinky.core.IllustListRepository
import ceui.lisa.slinky.dipToPx
import ceui.lisa.slinky.models.Illust
import ceui.lisa.slinky.network.Client

import com.blankj.utilcode.util.BarUtils

class RecmdIllustRepository : IllustListRepository<RecmdIllustFragment, RecmdViewModel>(
    { Client.appApi.getRecommendIllusts(false) }
) {
    override suspend fun applyRefreshData(fragment: RecmdIllustFragment, displayList: List<Illust>) {
        // The height is the action-bar height plus 12 dp in pixels. For example, a 56 px bar at
        // density 2 gives 56 + 24 = 80.
        val h = BarUtils.getActionBarHeight() + fragment.dipToPx(12f)
        holderList.value = listOf(
            SpaceHolder(h),
            SpaceHolder(h)
        ) + displayList.map { dataMapper(it) }
    }
}
