/*
 * Exposes one asynchronously fetched value as result and loadState LiveData. Observing either one
 * calls load, which runs once and shows any cached response before calling refresh. refresh runs
 * fetchAction in the scope and passes the response to onResponseReady. onResponseReady publishes
 * the value, marks the state loaded and saves the value to the cache. Subclasses can override
 * hasContent and onResponseReady.
 */
package ceui.lisa.slinky.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ceui.lisa.slinky.core.LoadState
import ceui.lisa.slinky.core.PrefResponseCache
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * One value fetched by [fetchAction] in [coroutineScope]. It loads when first observed: the cached
 * response first (if [setUpCache] was called), then a fresh one. Its scope must run on the main thread.
 */
open class ValueContent<T>(
    private val coroutineScope: CoroutineScope,
    private val fetchAction: suspend () -> T,
) {
    /**
     * onActive fires when a LiveData gains its first active observer, so observing either result
     * or loadState starts the load. Later reactivations call load again, and the started flag
     * turns them into no-ops.
     */
    private inner class LoadOnObserve<V> : MutableLiveData<V>() {
        override fun onActive() = load()
    }

    private val _result = LoadOnObserve<T>()
    val result: LiveData<T> = _result
    private val _loadState = LoadOnObserve<LoadState>()
    val loadState: LiveData<LoadState> = _loadState
    private var cache: PrefResponseCache<T>? = null
    /**
     * Both load and refresh set this flag. So if refresh runs before anything observes, a later
     * first observation does not read the cache.
     */
    private var started = false

    fun setUpCache(cache: PrefResponseCache<T>) {
        this.cache = cache
    }

    fun load() {
        if (started) return
        started = true
        // The cached value is published right away. Because result is then non-null, refresh skips
        // LOADING, and a failed fetch leaves the cached value shown.
        cache?.load()?.let { onResponseReady(it) }
        refresh()
    }

    /** Fetches anew; while a value is shown, a failure keeps it (and is only logged). */
    fun refresh() {
        started = true
        coroutineScope.launch {
            // LOADING shows only while nothing has been shown yet. Refreshing over an existing
            // value keeps its state.
            if (_result.value == null) _loadState.value = LoadState.LOADING
            try {
                onResponseReady(fetchAction())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e)
                if (_result.value == null) _loadState.value = LoadState.ERROR(e)
            }
        }
    }

    open fun hasContent(t: T): Boolean = true

    open fun onResponseReady(resp: T) {
        _result.value = resp
        _loadState.value = LoadState.LOADED(hasContent(resp), false)
        // Every response is saved, including the cached one that load passes back through here.
        cache?.save(resp)
    }
}
