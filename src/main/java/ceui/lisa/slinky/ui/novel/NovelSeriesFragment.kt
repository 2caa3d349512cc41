/*
 * Lists one series' novels with the toolbar shown and no series cells. Each series response also
 * sets the toolbar title.
 */
package ceui.lisa.slinky.ui.novel

import ceui.lisa.slinky.core.listViewModel
import ceui.lisa.slinky.network.Client

/** The novels of the series of argument "series_id", oldest first, under the series' title. */
class NovelSeriesFragment : NovelListFragment<NovelSeriesFragment>() {
    override val showToolbar get() = true
    /**
     * requireArguments throws without arguments. A missing "series_id" key reads as 0.
     */
    override val viewModel by listViewModel({ requireArguments().getLong(SERIES_ID) }) { seriesId ->
        NovelListRepository<NovelSeriesFragment>(withSeries = false) { fragment ->
            Client.appApi.novelSeries(seriesId).also { fragment.actionbarContent.title.value = it.novel_series_detail?.title }
        }
    }

    companion object {
        const val SERIES_ID = "series_id"
    }
}
