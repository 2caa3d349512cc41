package ceui.lisa.slinky.core

import ceui.lisa.slinky.models.Illust
import ceui.lisa.slinky.models.IllustResponse
import ceui.lisa.slinky.network.Client
import ceui.lisa.slinky.network.ObjectPool
import ceui.lisa.slinky.ui.IllustItem
import ceui.lisa.slinky.ui.SlinkyItem

/**
 * Illusts from [fetcher], each shown as [dataMapper] makes it; the next pages come from the
 * response's next_url until it is empty.
 */
open class PixivListRepository<F, VM>(
    private val fetcher: suspend () -> IllustResponse,
    val dataMapper: (Illust) -> SlinkyItem,
) : Repository<F>() {
    private var nextUrl: String? = null

    override suspend fun refresh(fragment: F) = load(refreshState) {
        val resp = fetcher()
        nextUrl = resp.next_url
        resp.illusts.forEach { ObjectPool.updateIllust(it) }
        applyRefreshData(fragment, resp.illusts)
        refreshState.value = LoadState.LOADED(resp.illusts.isNotEmpty(), !nextUrl.isNullOrEmpty())
    }

    override suspend fun loadMore(fragment: F) {
        val url = nextUrl
        if (url.isNullOrEmpty() || refreshState.value == LoadState.LOADING) return
        load(loadMoreState) {
            val resp = Client.appApi.getNextIllusts(url)
            nextUrl = resp.next_url
            resp.illusts.forEach { ObjectPool.updateIllust(it) }
            holderList.value = holderList.value.orEmpty() + resp.illusts.map { dataMapper(it) }
            loadMoreState.value = LoadState.LOADED(resp.illusts.isNotEmpty(), !nextUrl.isNullOrEmpty())
        }
    }

    /** Replaces the list with the first page. */
    open suspend fun applyRefreshData(fragment: F, displayList: List<Illust>) {
        holderList.value = displayList.map { dataMapper(it) }
    }
}

/** A [PixivListRepository] showing each illust as an [IllustItem] cell. */
open class IllustListRepository<F, VM>(
    fetcher: suspend () -> IllustResponse,
) : PixivListRepository<F, VM>(fetcher, { IllustItem(it) })
