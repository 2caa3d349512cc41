package ceui.lisa.slinky.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.navArgs
import ceui.lisa.slinky.core.LoadState
import ceui.lisa.slinky.core.Repository
import ceui.lisa.slinky.core.listViewModel
import ceui.lisa.slinky.models.Illust
import ceui.lisa.slinky.models.IllustSeriesDetail
import ceui.lisa.slinky.network.Client
import ceui.lisa.slinky.network.ObjectPool

/** A manga series: its head cell, then its works newest first, numbered; the next pages come from next_url. */
class IllustSeriesRepository(private val seriesId: Long) : Repository<IllustSeriesFragment>() {
    private var nextUrl: String? = null
    private var count = 0

    override suspend fun refresh(fragment: IllustSeriesFragment) = load(refreshState) {
        val resp = Client.appApi.illustSeries(seriesId)
        val detail = resp.illust_series_detail
        detail?.let { ObjectPool.update(it) }
        count = detail?.published_content_count ?: resp.illusts.size
        nextUrl = resp.next_url
        holderList.value = listOfNotNull(detail?.let { SeriesDescHolder(it) }) + cells(resp.illusts, 0)
        refreshState.value = LoadState.LOADED(resp.illusts.isNotEmpty(), !nextUrl.isNullOrEmpty())
    }

    override suspend fun loadMore(fragment: IllustSeriesFragment) {
        val url = nextUrl
        if (url.isNullOrEmpty() || refreshState.value == LoadState.LOADING) return
        load(loadMoreState) {
            val resp = Client.appApi.getNextIllusts(url)
            nextUrl = resp.next_url
            val shown = holderList.value.orEmpty()
            holderList.value = shown + cells(resp.illusts, shown.count { it is SeriesHolder })
            loadMoreState.value = LoadState.LOADED(resp.illusts.isNotEmpty(), !nextUrl.isNullOrEmpty())
        }
    }

    private fun cells(illusts: List<Illust>, offset: Int) = illusts.mapIndexed { i, illust ->
        ObjectPool.updateIllust(illust)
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
