/*
 * Fetches a user's public bookmarked illusts through ValueContent. A response with no illusts
 * counts as empty. After the base handling, every received illust is written into ObjectPool.
 */
package ceui.lisa.slinky.ui

import ceui.lisa.slinky.models.IllustResponse
import ceui.lisa.slinky.network.Client
import ceui.lisa.slinky.network.ObjectPool
import kotlinx.coroutines.CoroutineScope

class UserBookmarkedIllustValueContent(
    private val userId: Long,
    coroutineScope: CoroutineScope
) : ValueContent<IllustResponse>(coroutineScope, { Client.appApi.userBookmarkedIllust(userId, "public") }) {

    override fun hasContent(t: IllustResponse): Boolean {
        return t.illusts.isNotEmpty()
    }

    override fun onResponseReady(resp: IllustResponse) {
        super.onResponseReady(resp)
        for (illust in resp.illusts) {
            ObjectPool.updateIllust(illust)
        }
    }
}
