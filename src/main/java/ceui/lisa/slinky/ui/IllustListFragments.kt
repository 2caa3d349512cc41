/*
 * Illust list screens that differ only in the API call that fills them. Each one builds an
 * IllustListRepository through listViewModel from its nav args, or from the parent's
 * SearchViewModel. A page inside a ViewPagerFragment hides its toolbar. Search result pages also
 * refresh when the parent's search fires its event.
 */
package ceui.lisa.slinky.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.navArgs
import ceui.lisa.slinky.core.Event
import ceui.lisa.slinky.core.IllustListRepository
import ceui.lisa.slinky.core.listViewModel
import ceui.lisa.slinky.models.IllustResponse
import ceui.lisa.slinky.network.Client

/** A list of illust cells; a ViewPagerFragment's page shows no toolbar of its own. */
abstract class IllustListFragment<F : NavFragment> : SlinkyListFragment<F>() {
    /**
     * Subclasses may override this; the default is read in onViewCreated, once a parent exists.
     */
    protected open val showToolbar: Boolean get() = parentFragment !is ViewPagerFragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarLayout.root.isVisible = showToolbar
    }
}

/** The ranking of args rank_mode. */
class RankFragment : IllustListFragment<RankFragment>() {
    private val safeArgs: RankFragmentArgs by navArgs()
    /**
     * The first lambda supplies the value the repository is built from; here the ranking mode is
     * passed to the request.
     */
    override val viewModel by listViewModel({ safeArgs.rankMode }) { mode ->
        IllustListRepository<RankFragment, Unit> { Client.appApi.rankingIllusts(mode) }
    }
}

/** The newest works of args type (illust / manga). */
class LatestIllustFragment : IllustListFragment<LatestIllustFragment>() {
    private val safeArgs: LatestIllustFragmentArgs by navArgs()
    override val viewModel by listViewModel({ safeArgs.type }) { type ->
        IllustListRepository<LatestIllustFragment, Unit> { Client.appApi.latestIllusts(type) }
    }
}

/** A user's works of args type (illust / manga). */
class UserCreatedIllustFragment : IllustListFragment<UserCreatedIllustFragment>() {
    private val safeArgs: UserCreatedIllustFragmentArgs by navArgs()
    /**
     * The whole args object is passed, since the request needs both the user id and the type.
     */
    override val viewModel by listViewModel({ safeArgs }) { args ->
        IllustListRepository<UserCreatedIllustFragment, Unit> { Client.appApi.userIllusts(args.userId, args.type) }
    }
}

/** A user's public or private bookmarks (args type). */
class UserBookmarkedIllustFragment : IllustListFragment<UserBookmarkedIllustFragment>() {
    private val safeArgs: UserBookmarkedIllustFragmentArgs by navArgs()
    /**
     * The args decide on their own, whatever the parent is.
     */
    override val showToolbar get() = safeArgs.showToolbar
    override val viewModel by listViewModel({ safeArgs }) { args ->
        IllustListRepository<UserBookmarkedIllustFragment, Unit> { Client.appApi.userBookmarkedIllust(args.userId, args.type) }
    }
}

/** A result page of the parent ViewPagerFragment's search; it searches again on [refreshEvent]. */
abstract class SearchResultFragment<F : NavFragment> : IllustListFragment<F>() {
    /**
     * Reading this throws unless the parent fragment is a ViewPagerFragment.
     */
    protected val search: SearchViewModel get() = (requireParentFragment() as ViewPagerFragment).viewModel
    protected abstract val refreshEvent: LiveData<Event<Unit>>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        refreshEvent.observe(viewLifecycleOwner) { event -> event.getContentIfNotHandled()?.let { viewModel.refresh(this as F) } }
    }
}

/** Nothing to search gives an empty list. */
private suspend fun searchOrEmpty(word: String, fetcher: suspend (String) -> IllustResponse) =
    if (word.isEmpty()) IllustResponse() else fetcher(word)

/** Works matching the search: args search_type 0 newest first, 1 most bookmarked first. */
class SearchIllustFragment : SearchResultFragment<SearchIllustFragment>() {
    private val safeArgs: SearchIllustFragmentArgs by navArgs()
    // Type 0 follows the normal event; every other type follows the popular one.
    override val refreshEvent get() = if (safeArgs.searchType == 0) search.normalRefreshEvent else search.popularRefreshEvent
    override val viewModel by listViewModel({ search }, { safeArgs.searchType }) { search, type ->
        IllustListRepository<SearchIllustFragment, SearchViewModel> {
            // Type 1 sorts by popularity; every other type, including 0, sorts by date.
            searchOrEmpty(search.searchWord) { Client.appApi.searchIllust(it, sort = if (type == 1) "popular_desc" else "date_desc") }
        }
    }
}

/** A preview of the most bookmarked works matching the search. */
class PopularIllustFragment : SearchResultFragment<PopularIllustFragment>() {
    override val refreshEvent get() = search.popularRefreshEvent
    override val viewModel by listViewModel({ search }) { search ->
        IllustListRepository<PopularIllustFragment, SearchViewModel> { searchOrEmpty(search.searchWord) { Client.appApi.popularPreviewIllust(it) } }
    }
}
