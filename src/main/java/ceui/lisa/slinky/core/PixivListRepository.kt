/*
 * Paged repositories for illust lists: the first page comes from a caller-supplied fetcher and
 * later pages from the API's next-illust call with the saved URL.
 */
package ceui.lisa.slinky.core

import ceui.lisa.slinky.models.Illust
import ceui.lisa.slinky.models.IllustResponse
import ceui.lisa.slinky.models.PagedResponse
import ceui.lisa.slinky.network.Client
import ceui.lisa.slinky.network.ObjectPool
import ceui.lisa.slinky.ui.IllustItem
import ceui.lisa.slinky.ui.SlinkyItem

/**
 * Illusts from [fetcher], each shown as [dataMapper] makes it; the next pages come from the
 * response's next_url until it is empty.
 */
open class PixivListRepository<F, VM>(
    fetcher: suspend () -> IllustResponse,
    val dataMapper: (Illust) -> SlinkyItem,
) : PagedRepository<F, Illust>({ fetcher() }, { Client.appApi.getNextIllusts(it) }) {

    // Every page's illusts go into ObjectPool before they are shown.
    override fun onPage(items: List<Illust>) = items.forEach { ObjectPool.updateIllust(it) }

    override fun cells(items: List<Illust>) = items.map { dataMapper(it) }

    // Page one goes through applyRefreshData, so a subclass can override that alone to change how
    // it is shown.
    override suspend fun showFirstPage(fragment: F, page: PagedResponse<Illust>) = applyRefreshData(fragment, page.displayList)

    /** Replaces the list with the first page. */
    open suspend fun applyRefreshData(fragment: F, displayList: List<Illust>) {
        // Maps with dataMapper directly, giving the same cells that cells would.
        holderList.value = displayList.map { dataMapper(it) }
    }
}

/** A [PixivListRepository] showing each illust as an [IllustItem] cell. */
open class IllustListRepository<F, VM>(
    fetcher: suspend () -> IllustResponse,
) : PixivListRepository<F, VM>(fetcher, { IllustItem(it) })
