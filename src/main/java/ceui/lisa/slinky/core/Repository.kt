package ceui.lisa.slinky.core

import androidx.lifecycle.MutableLiveData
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
        if (state.value == LoadState.LOADING) return
        state.value = LoadState.LOADING
        try {
            block()
        } catch (e: CancellationException) {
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
