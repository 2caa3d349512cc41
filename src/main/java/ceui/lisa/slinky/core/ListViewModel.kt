/*
 * Bridges a fragment to its repository, launching each load in a coroutine that is cancelled when
 * the view model is cleared.
 */
package ceui.lisa.slinky.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ceui.lisa.slinky.ui.NavFragment
import kotlinx.coroutines.launch

/** Keeps a [Repository] across configuration changes and runs its loads in the view model scope. */
class SlinkyListViewModel<F : NavFragment>(val repository: Repository<F>) : ViewModel() {
    fun refresh(fragment: F) {
        // That cancellation reaches load, which resets the state to null.
        viewModelScope.launch { repository.refresh(fragment) }
    }

    fun loadMore(fragment: F) {
        viewModelScope.launch { repository.loadMore(fragment) }
    }
}
