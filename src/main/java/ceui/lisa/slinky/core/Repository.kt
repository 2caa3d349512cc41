/*
 * Base list repositories: each keeps its cells and two load states as LiveData, and load wraps
 * every fetch so a state runs LOADING, then LOADED from the subclass, or ERROR. PagedRepository
 * keeps the next_url of the last page and appends pages on loadMore; CustomRepository leaves the
 * whole refresh to its subclass.
 */
package ceui.lisa.slinky.core

import androidx.lifecycle.MutableLiveData
import ceui.lisa.slinky.models.PagedResponse
import ceui.lisa.slinky.ui.SlinkyItem
import kotlinx.coroutines.CancellationException
import timber.log.Timber

/** The items of a list screen for a fragment of type [F], with the state of its loads. */
abstract class Repository<F> {
    val holderList = MutableLiveData<List<SlinkyItem>>()
    val refreshState = MutableLiveData<LoadState>()
    val loadMoreState = MutableLiveData<LoadState>()

    abstract suspend fun refresh(fragment: F)

    open suspend fun loadMore(fragment: F) {}

    /** Runs [block] unless [state] is already loading; a failure ends in [LoadState.ERROR]. */
    protected suspend fun load(state: MutableLiveData<LoadState>, block: suspend () -> Unit) {
        // LOADING is a single object, so this equality test blocks a second load on the same state
        // while one runs.
        if (state.value == LoadState.LOADING) return
        state.value = LoadState.LOADING
        try {
            block()
        } catch (e: CancellationException) {
            // Cleared on cancel so the state is not stuck at LOADING, which would block every
            // later load.
            state.value = null
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            state.value = LoadState.ERROR(e)
        }
    }
}

/** A repository whose subclass fills [holderList] and sets [refreshState] to LOADED itself. */
abstract class CustomRepository<F> : Repository<F>() {
    abstract suspend fun suspendRefresh(fragment: F)

    override suspend fun refresh(fragment: F) = load(refreshState) { suspendRefresh(fragment) }
}

/**
 * A list paged by next_url: [first] gives page one, [next] the page at a next_url. Each page gets
 * [onPage] (work such as ObjectPool updates), then its [cells] go after those shown; page one
 * replaces the list through [showFirstPage].
 */
abstract class PagedRepository<F, T>(
    private val first: suspend (F) -> PagedResponse<T>,
    private val next: suspend (String) -> PagedResponse<T>,
) : Repository<F>() {
    private var nextUrl: String? = null

    override suspend fun refresh(fragment: F) = load(refreshState) {
        val resp = first(fragment)
        nextUrl = resp.next_url
        onPage(resp.displayList)
        showFirstPage(fragment, resp)
        // For a first page of 30 illusts with a non-empty next_url, this is LOADED(true, true).
        refreshState.value = LoadState.LOADED(resp.displayList.isNotEmpty(), !nextUrl.isNullOrEmpty())
    }

    override suspend fun loadMore(fragment: F) {
        // Copied to a local so the request uses the URL read now, even though the block replaces
        // nextUrl.
        val url = nextUrl
        // Skips while a refresh runs, so a stale page is not appended to a list about to be
        // replaced.
        if (url.isNullOrEmpty() || refreshState.value == LoadState.LOADING) return
        load(loadMoreState) {
            val resp = next(url)
            nextUrl = resp.next_url
            onPage(resp.displayList)
            holderList.value = holderList.value.orEmpty() + cells(resp.displayList)
            loadMoreState.value = LoadState.LOADED(resp.displayList.isNotEmpty(), !nextUrl.isNullOrEmpty())
        }
    }

    protected abstract fun cells(items: List<T>): List<SlinkyItem>

    protected open fun onPage(items: List<T>) {}

    protected open suspend fun showFirstPage(fragment: F, page: PagedResponse<T>) {
        holderList.value = cells(page.displayList)
    }
}
