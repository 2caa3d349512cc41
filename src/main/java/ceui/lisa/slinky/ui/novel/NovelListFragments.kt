/*
 * Turns paged novel responses into list cells and defines the novel list screens that use them.
 * NovelListRepository gives PagedRepository a first-page fetcher and next_url paging. It maps each
 * page's novels to cells and adds a series cell the first time a series id appears after the last
 * first page. NovelListFragment hides the toolbar by default and answers series taps by pushing
 * the series screen. Each subclass supplies its fetcher through listViewModel, some keyed by a
 * navigation argument.
 */
package ceui.lisa.slinky.ui.novel

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import ceui.lisa.slinky.R
import ceui.lisa.slinky.core.PagedRepository
import ceui.lisa.slinky.core.listViewModel
import ceui.lisa.slinky.models.Novel
import ceui.lisa.slinky.models.PagedResponse
import ceui.lisa.slinky.network.Client
import ceui.lisa.slinky.ui.NavFragment
import ceui.lisa.slinky.ui.NovelSeriesAction
import ceui.lisa.slinky.ui.SlinkyItem
import ceui.lisa.slinky.ui.SlinkyListFragment

/**
 * Novels from [fetcher] as NovelHolder cells; with [withSeries], a novel's series gets one
 * NovelSeriesHolder cell before its first novel. The next pages come from next_url.
 */
class NovelListRepository<F>(
    private val withSeries: Boolean = true,
    fetcher: suspend (F) -> PagedResponse<Novel>,
) : PagedRepository<F, Novel>(fetcher, { Client.appApi.getNextNovels(it) }) {
    // Series ids already given a cell. This state persists across pages, so a series that
    // continues onto the next page does not repeat.
    private val shownSeries = HashSet<Long>()

    override suspend fun showFirstPage(fragment: F, page: PagedResponse<Novel>) {
        // The set is cleared before the page is handed on, so a reload starts with no series
        // marked as shown.
        shownSeries.clear()
        super.showFirstPage(fragment, page)
    }

    override fun cells(items: List<Novel>): List<SlinkyItem> = items.flatMap { novel ->
        val series = novel.series?.takeIf { withSeries && shownSeries.add(it.id) }
        // The series cell's cover is the medium image of the novel that introduced it.
        listOfNotNull(series?.let { NovelSeriesHolder(it, novel.image_urls?.medium) }, NovelHolder(novel))
    }
}

/** A list of novels whose series cells open the series; a pager's page without its toolbar unless [showToolbar]. */
abstract class NovelListFragment<F : NavFragment> : SlinkyListFragment<F>(), NovelSeriesAction {
    protected open val showToolbar: Boolean get() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarLayout.root.isVisible = showToolbar
    }

    override fun onClickNovelSeries(seriesId: Long) {
        // The SERIES_ID key is the one NovelSeriesFragment reads back.
        pushFragment(R.id.novelSeriesFragment, bundleOf(NovelSeriesFragment.SERIES_ID to seriesId))
    }
}

class RecmdNovelFragment : NovelListFragment<RecmdNovelFragment>() {
    override val viewModel by listViewModel { NovelListRepository<RecmdNovelFragment> { Client.appApi.recommendedNovels() } }
}

class FollowUsersNovelFragment : NovelListFragment<FollowUsersNovelFragment>() {
    override val viewModel by listViewModel { NovelListRepository<FollowUsersNovelFragment> { Client.appApi.followUserNovels() } }
}

class LatestNovelFragment : NovelListFragment<LatestNovelFragment>() {
    override val viewModel by listViewModel { NovelListRepository<LatestNovelFragment> { Client.appApi.latestNovels() } }
}

class SearchNovelFragment : NovelListFragment<SearchNovelFragment>() {
    private val safeArgs: SearchNovelFragmentArgs by navArgs()
    /**
     * The first lambda supplies the args word, which the fetcher receives as word.
     */
    override val viewModel by listViewModel({ safeArgs.word }) { word ->
        NovelListRepository<SearchNovelFragment> { Client.appApi.searchNovel(word) }
    }
}

class PopularNovelFragment : NovelListFragment<PopularNovelFragment>() {
    private val safeArgs: PopularNovelFragmentArgs by navArgs()
    override val viewModel by listViewModel({ safeArgs.word }) { word ->
        NovelListRepository<PopularNovelFragment> { Client.appApi.popularPreviewNovel(word) }
    }
}

class UserCreatedNovelFragment : NovelListFragment<UserCreatedNovelFragment>() {
    private val safeArgs: UserCreatedNovelFragmentArgs by navArgs()
    override val viewModel by listViewModel({ safeArgs.userId }) { userId ->
        NovelListRepository<UserCreatedNovelFragment> { Client.appApi.userNovels(userId) }
    }
}

/** A user's public or private novel bookmarks (args type). */
class UserBookmarkedNovelFragment : NovelListFragment<UserBookmarkedNovelFragment>() {
    private val safeArgs: UserBookmarkedNovelFragmentArgs by navArgs()
    /**
     * Whether the toolbar shows is decided by the navigation arguments.
     */
    override val showToolbar get() = safeArgs.showToolbar
    /**
     * The whole args object is passed in, and the fetch uses both its userId and its type.
     */
    override val viewModel by listViewModel({ safeArgs }) { args ->
        NovelListRepository<UserBookmarkedNovelFragment> { Client.appApi.userBookmarkedNovel(args.userId, args.type) }
    }
}
