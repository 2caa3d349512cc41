package ceui.lisa.slinky.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import ceui.lisa.slinky.R
import ceui.lisa.slinky.core.LoadState
import ceui.lisa.slinky.core.SLAdapter
import ceui.lisa.slinky.core.SlinkyListViewModel
import ceui.lisa.slinky.core.setUpLoadingState
import ceui.lisa.slinky.databinding.FragmentSlinkyListBinding

/**
 * The list screen of a fragment [F] (the subclass itself) whose [viewModel] comes from listViewModel:
 * the list, pull to refresh, loading / empty / error with retry, and the next page at the end.
 */
abstract class SlinkyListFragment<F : NavFragment> : NavFragment(R.layout.fragment_slinky_list) {

    abstract val viewModel: SlinkyListViewModel<F>

    protected val binding by viewBinding(FragmentSlinkyListBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        val self = this as F
        val repository = viewModel.repository
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbarLayout.actionBarItem = actionbarContent
        binding.toolbarLayout.back.setOnClick { findNavController().popBackStack() }
        val adapter = SLAdapter(viewLifecycleOwner)
        binding.listView.setUpLinearlayoutManager(requireContext())
        binding.listView.adapter = adapter
        repository.holderList.observe(viewLifecycleOwner) { adapter.submitList(it) }

        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener { viewModel.refresh(self) }
        repository.refreshState.observe(viewLifecycleOwner) {
            if (it !is LoadState.LOADING) binding.refreshLayout.finishRefresh()
        }
        // While items are shown, a refresh shows only the pull header.
        val cellState = repository.refreshState.map {
            if (it == LoadState.LOADING && !repository.holderList.value.isNullOrEmpty()) LoadState.LOADED(true, true) else it
        }
        binding.itemLoading.setUpLoadingState(cellState, viewLifecycleOwner) { viewModel.refresh(self) }

        binding.listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!recyclerView.canScrollVertically(1)) viewModel.loadMore(self)
            }
        })
        if (repository.refreshState.value == null) viewModel.refresh(self)
    }
}
