/*
 * Lists the user's watched series with paged loading. WatchlistRepository fetches the first page
 * from the watchlist call and later pages through getNextWatchlist, turning each series into a
 * WatchlistHolder. The fragment hosts the list and, as SeriesActionReceiver, handles the cells'
 * clicks. A click opens the series screen, and the open button opens the series' latest work.
 */
package ceui.lisa.slinky.ui.watchlist

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import ceui.lisa.slinky.R
import ceui.lisa.slinky.core.PagedRepository
import ceui.lisa.slinky.core.listViewModel
import ceui.lisa.slinky.models.IllustSeriesDetail
import ceui.lisa.slinky.network.Client
import ceui.lisa.slinky.ui.IllustFragmentArgs
import ceui.lisa.slinky.ui.SlinkyListFragment
import ceui.lisa.slinky.ui.StyleFragmentArgs
import ceui.lisa.slinky.ui.ViewPagerFragment

/** The signed-in user's watched series, the latest updated first; the next pages come from next_url. */
class WatchlistRepository : PagedRepository<WatchlistFragment, IllustSeriesDetail>(
    { Client.appApi.mangaWatchlist() }, { Client.appApi.getNextWatchlist(it) }
) {
    // One cell per series, in the order the response gives.
    override fun cells(items: List<IllustSeriesDetail>) = items.map { WatchlistHolder(it) }
}

/** The watchlist of args type (manga): a cell opens its series, its open button the latest work. */
class WatchlistFragment : SlinkyListFragment<WatchlistFragment>(), SeriesActionReceiver {
    private val safeArgs: WatchlistFragmentArgs by navArgs()
    /**
     * listViewModel builds the model's repository from this lambda.
     */
    override val viewModel by listViewModel { WatchlistRepository() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Inside a ViewPagerFragment the pager supplies the chrome, so the toolbar hides; it shows
        // anywhere else.
        binding.toolbarLayout.root.isVisible = parentFragment !is ViewPagerFragment
    }

    override fun onClickSeries(seriesDetail: IllustSeriesDetail) {
        // Passes the series id along with this screen's type argument.
        pushFragment(R.id.styleFragment, StyleFragmentArgs(seriesDetail.id, safeArgs.type).toBundle())
    }

    override fun onClickShowLatestContent(seriesDetail: IllustSeriesDetail) {
        // A series without a latest_content_id opens nothing.
        seriesDetail.latest_content_id?.let { pushFragment(R.id.illustFragment, IllustFragmentArgs(it).toBundle()) }
    }
}
