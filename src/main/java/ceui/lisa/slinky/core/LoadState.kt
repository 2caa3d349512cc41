/*
 * Load states for a list, and the single loading cell that renders them from observed LiveData.
 */
package ceui.lisa.slinky.core

import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import ceui.lisa.slinky.databinding.ItemLoadingBinding

sealed class LoadState {
    object LOADING : LoadState()
    /**
     * hasContent says whether the page had items; hasNext says whether a further page exists.
     */
    data class LOADED(val hasContent: Boolean, val hasNext: Boolean) : LoadState()
    data class ERROR(val e: Exception) : LoadState()
}

/**
 * Shows the loading cell for [loadState]: progress while loading, the layout's empty text when
 * loaded without content, the error message with a retry button on error, nothing otherwise.
 */
fun ItemLoadingBinding.setUpLoadingState(
    loadState: LiveData<LoadState>,
    lifecycleOwner: LifecycleOwner,
    retry: () -> Unit
) {
    // Captured before observing, since error states overwrite this text and later states restore
    // it.
    val emptyText = emptyTitle.text
    this.retry.setOnClickListener { retry() }
    // In each state the cell hides only once content has loaded; LOADED with no content keeps it
    // showing the empty text.
    loadState.observe(lifecycleOwner) { state ->
        root.isVisible = !(state is LoadState.LOADED && state.hasContent)
        progress.isVisible = state is LoadState.LOADING
        emptyTitle.isVisible = state !is LoadState.LOADING
        emptyTitle.text = if (state is LoadState.ERROR) state.e.message ?: state.e.toString() else emptyText
        this.retry.isVisible = state is LoadState.ERROR
    }
}
