/*
 * A list cell bound to a LoadState LiveData: the view holder passes that state and the retry
 * callback to setUpLoadingState, so the cell follows the state by observation rather than by
 * rebinding.
 */
package ceui.lisa.slinky.ui

import androidx.lifecycle.LiveData
import ceui.lisa.slinky.core.LoadState
import ceui.lisa.slinky.core.setUpLoadingState
import ceui.lisa.slinky.databinding.ItemLoadingBinding

/** A loading / empty / error cell for [loadState]; the error's retry button calls [retry]. */
class LoadingHolder(val loadState: LiveData<LoadState>, val retry: () -> Unit) : SlinkyItem() {
    /**
     * Two holders over the same LiveData instance are the same cell.
     */
    override fun areItemsTheSame(other: SlinkyItem): Boolean = (other as? LoadingHolder)?.loadState === loadState

    /**
     * The view observes the state itself, so a matching state leaves nothing to rebind.
     */
    override fun areContentsTheSame(other: SlinkyItem): Boolean = areItemsTheSame(other)
}

class LoadingViewHolder(binding: ItemLoadingBinding) : SlinkyViewHolder<ItemLoadingBinding, LoadingHolder>(binding) {
    private var bound: LoadingHolder? = null

    override fun onBindViewHolder(item: LoadingHolder) {
        super.onBindViewHolder(item)
        // Observed once per holder and item, so a rebind adds no observer.
        if (bound === item) return
        bound = item
        binding.setUpLoadingState(item.loadState, lifecycleOwner, item.retry)
    }
}
