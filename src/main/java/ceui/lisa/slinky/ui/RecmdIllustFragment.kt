/*
 * Shows recommended illusts in a two-column grid and adds RecyclerView helpers for going back to
 * the top. smoothScrollToTopIfNeeded relies on isTop, so a call at the top starts no scroll.
 */
package ceui.lisa.slinky.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ceui.lisa.slinky.core.listViewModel

fun RecyclerView.smoothScrollToTopIfNeeded() {
    if (!isTop()) {
        smoothScrollToPosition(0)
    }
}

fun RecyclerView.isTop(): Boolean {
    // canScrollVertically(-1) asks whether the list can move toward its start, so false means the
    // top has been reached.
    return !canScrollVertically(-1)
}

/** The view-model type of RecmdIllustRepository. */
class RecmdViewModel : ViewModel()

/** Recommended illusts in two columns (each column starts with one of the repository's spacers). */
class RecmdIllustFragment : HomeListFragment<RecmdIllustFragment>() {
    override val viewModel by listViewModel { RecmdIllustRepository() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The grid replaces any layout manager set earlier, and its two spans match the
        // repository's two leading spacers.
        binding.listView.layoutManager = GridLayoutManager(requireContext(), 2)
    }

    fun scrollToTop() = binding.listView.smoothScrollToTopIfNeeded()
}
