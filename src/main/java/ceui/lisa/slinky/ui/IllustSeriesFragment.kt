/*
 * Pages through a manga series. The first page puts the series detail into the pool and fixes the
 * total count. It shows a head cell, then the works, each numbered downward from the total. Later
 * pages continue the numbering after the works already listed. The fragment titles its action bar
 * from the pooled series detail.
 */
package ceui.lisa.slinky.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.navArgs
import ceui.lisa.slinky.core.PagedRepository
import ceui.lisa.slinky.core.listViewModel
import ceui.lisa.slinky.models.Illust
import ceui.lisa.slinky.models.IllustSeriesDetail
import ceui.lisa.slinky.models.IllustSeriesResponse
import ceui.lisa.slinky.models.PagedResponse
import ceui.lisa.slinky.network.Client
import ceui.lisa.slinky.network.ObjectPool

/** A manga series: its head cell, then its works newest first, numbered; the next pages come from next_url. */
class IllustSeriesRepository(seriesId: Long) : PagedRepository<IllustSeriesFragment, Illust>(
    { Client.appApi.illustSeries(seriesId) }, { Client.appApi.getNextIllusts(it) }
) {
    // The total number of works, set by the first page and used to number every page after it.
    private var count = 0

    override suspend fun showFirstPage(fragment: IllustSeriesFragment, page: PagedResponse<Illust>) {
        val detail = (page as IllustSeriesResponse).illust_series_detail
        detail?.let { ObjectPool.update(it) }
        // Without a detail, only the first page's size is counted.
        count = detail?.published_content_count ?: page.illusts.size
        // The head cell is left out when the response has no detail.
        holderList.value = listOfNotNull(detail?.let { SeriesDescHolder(it) }) + cells(page.illusts, 0)
    }

    // The offset is the number of series cells already listed; the head cell is not counted.
    override fun cells(items: List<Illust>) = cells(items, holderList.value.orEmpty().count { it is SeriesHolder })

    private fun cells(illusts: List<Illust>, offset: Int) = illusts.mapIndexed { i, illust ->
        ObjectPool.updateIllust(illust)
        // Numbers count down from count - 1: with count 10, a first page of 5 gets 9 to 5, and the
        // next page, with offset 5, starts at 10 - 1 - 5 - 0 = 4.
        SeriesHolder(illust, count - 1 - offset - i)
    }
}

/** The works of the series of args series_id (the page StyleFragment hosts). */
class IllustSeriesFragment : SlinkyListFragment<IllustSeriesFragment>() {
    private val safeArgs: IllustSeriesFragmentArgs by navArgs()
    override val viewModel by listViewModel({ safeArgs.seriesId }) { IllustSeriesRepository(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        (ObjectPool.getInternalRecord(safeArgs.seriesId, IllustSeriesDetail::class) as LiveData<IllustSeriesDetail>)
            .observe(viewLifecycleOwner) { actionbarContent.title.value = it.title }
    }
}
