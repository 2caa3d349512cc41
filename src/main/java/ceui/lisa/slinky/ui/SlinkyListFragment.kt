/*
 * Sets up the common list screen. SlinkyListFragment binds the layout and the toolbar, then calls
 * setUpList. setUpList connects a view model's repository to a RecyclerView, a pull-to-refresh
 * layout and a full-screen loading cell, loads the next page on scroll and starts the first load.
 */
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
import ceui.lisa.slinky.databinding.ItemLoadingBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The list screen of a fragment [F] (the subclass itself) whose [viewModel] comes from listViewModel:
 * the list, pull to refresh, loading / empty / error with retry, and the next page at the end.
 */
abstract class SlinkyListFragment<F : NavFragment> : NavFragment(R.layout.fragment_slinky_list) {

    abstract val viewModel: SlinkyListViewModel<F>

    protected val binding by viewBinding(FragmentSlinkyListBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbarLayout.actionBarItem = actionbarContent
        binding.toolbarLayout.back.setOnClick { findNavController().popBackStack() }
        // The cast holds because each subclass names itself as F, for example
        // NotificationsFragment.
        @Suppress("UNCHECKED_CAST")
        (this as F).setUpList(viewModel, binding.listView, binding.refreshLayout, binding.itemLoading)
    }
}

/**
 * Shows [viewModel]'s cells in [listView] with pull to refresh, the loading cell (retry on error)
 * and the next page at the end (a failed one with its retry); the first load starts here.
 */
fun <F : NavFragment> F.setUpList(
    viewModel: SlinkyListViewModel<F>,
    listView: RecyclerView,
    refreshLayout: SmartRefreshLayout,
    itemLoading: ItemLoadingBinding
): SLAdapter {
    val repository = viewModel.repository
    val adapter = SLAdapter(viewLifecycleOwner)
    listView.setUpLinearlayoutManager(requireContext())
    listView.adapter = adapter
    // A next page that loads or failed ends the list with a loading cell: its progress, or its error
    // with a retry of that page.
    val loadMoreCell = LoadingHolder(repository.loadMoreState) { viewModel.loadMore(this) }
    // The list is rebuilt when either source changes; for example, 20 cells while the next page
    // loads give 21 items, and the extra cell drops once the page has loaded.
    val showList = { _: Any? ->
        val state = repository.loadMoreState.value
        val cell = loadMoreCell.takeIf { state == LoadState.LOADING || state is LoadState.ERROR }
        adapter.submitList(repository.holderList.value.orEmpty() + listOfNotNull(cell))
    }
    repository.holderList.observe(viewLifecycleOwner, showList)
    repository.loadMoreState.observe(viewLifecycleOwner, showList)
    // The layout's own load-more is turned off because paging comes from the scroll listener.
    refreshLayout.setEnableLoadMore(false)
    refreshLayout.setOnRefreshListener { viewModel.refresh(this) }
    repository.refreshState.observe(viewLifecycleOwner) {
        // The pull header ends for every state except loading.
        if (it !is LoadState.LOADING) refreshLayout.finishRefresh()
    }
    val cellState = repository.refreshState.map {
        // A refresh over a non-empty list reports loaded, so the loading cell does not cover the
        // list and the pull header shows the progress instead.
        if (it == LoadState.LOADING && !repository.holderList.value.isNullOrEmpty()) LoadState.LOADED(true, true) else it
    }
    itemLoading.setUpLoadingState(cellState, viewLifecycleOwner) { viewModel.refresh(this) }
    listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // This fires on every scroll event at the bottom, so loadMore can be called
            // repeatedly.
            if (!recyclerView.canScrollVertically(1)) viewModel.loadMore(this@setUpList)
        }
    })
    // The first load starts only once; when the view model has kept a state, a new view reuses the
    // loaded list.
    if (repository.refreshState.value == null) viewModel.refresh(this)
    return adapter
}
