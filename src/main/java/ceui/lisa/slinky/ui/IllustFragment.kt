/*
 * Shows one illust as a refreshable list. IllustRepository fetches the illust by id and publishes
 * the list twice: first the page, title, author, caption, tags and info cells, then the same cells
 * plus up to three comments and the related works. The fragment observes the ObjectPool record for
 * the id to set the toolbar title and the series button. It also observes the repository's
 * notFound flag to show the deleted overlay. The scroll button finds the comments header by its
 * title text, so it only moves once the second list is shown.
 */
package ceui.lisa.slinky.ui

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import ceui.lisa.slinky.R
import ceui.lisa.slinky.core.CustomRepository
import ceui.lisa.slinky.core.LoadState
import ceui.lisa.slinky.core.listViewModel
import ceui.lisa.slinky.databinding.ActionItemBinding
import ceui.lisa.slinky.databinding.CommonToolbarBinding
import ceui.lisa.slinky.databinding.FragmentIllustBinding
import ceui.lisa.slinky.models.Illust
import ceui.lisa.slinky.network.Client
import ceui.lisa.slinky.network.ObjectPool
import ceui.lisa.slinky.ui.dialog.BottomDialog
import ceui.lisa.slinky.ui.dialog.BottomDialogArgs

/**
 * Non-empty captions are parsed as HTML in legacy mode on API 24 and above and shown raw below
 * that; a null or empty caption falls back to the published_a_work string.
 */
fun TextView.setCaption(caption: String?) {
    text = if (caption?.isNotEmpty() == true) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(caption, Html.FROM_HTML_MODE_LEGACY) else caption
    } else {
        context.getString(R.string.published_a_work)
    }
}

/** An illust: its pages, title, author, caption, tags, info, a few comments and related works. */
class IllustFragment : NavFragment(R.layout.fragment_illust), TagAction {

    private val safeArgs by navArgs<IllustFragmentArgs>()
    private val binding by viewBinding(FragmentIllustBinding::bind)
    /**
     * The key lambda supplies the illust id and the factory builds an IllustRepository for it;
     * viewModel.repository is cast to IllustRepository below, so the factory must keep producing
     * that type.
     */
    private val viewModel by listViewModel({ safeArgs.illustId }) { IllustRepository(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = setUpToolbar(binding.toolbarContainer)
        // The end action item opens the bottom dialog for this illust id as a child fragment.
        ActionItemBinding.inflate(layoutInflater, toolbar.endItems, true).root.setOnClick {
            BottomDialog(this).apply { arguments = BottomDialogArgs(safeArgs.illustId).toBundle() }
                .show(childFragmentManager, BottomDialog.TAG)
        }
        val adapter = setUpList(viewModel, binding.listView, binding.refreshLayout, binding.itemLoading)
        binding.scrollToBottom.setOnClick {
            // Matches the header built with the same R.string.comments text in the repository;
            // before the second list arrives no such header exists, the index is -1 and the tap
            // does nothing.
            val comments = adapter.currentList.indexOfFirst { it is SectionHeaderHolder && it.title == getString(R.string.comments) }
            // An offset of 0 puts the comments header at the top; the cast assumes listView keeps
            // a LinearLayoutManager.
            if (comments >= 0) (binding.listView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(comments, 0)
        }
        // getInternalRecord is looked up by class, so its LiveData is cast to the Illust type.
        @Suppress("UNCHECKED_CAST")
        (ObjectPool.getInternalRecord(safeArgs.illustId, Illust::class) as LiveData<Illust>).observe(viewLifecycleOwner) { illust ->
            actionbarContent.title.value = illust.title
            // Captured per emission, so each new illust replaces the click listener with one bound
            // to its own series.
            val series = illust.series
            binding.goToSeries.isVisible = series != null
            binding.goToSeries.setOnClick {
                // Smart-cast guard; the button is hidden anyway when there is no series.
                if (series == null) return@setOnClick
                pooled(series) // StyleFragment reads the series from the pool
                pushFragment(R.id.styleFragment, StyleFragmentArgs(series.id, "illust").toBundle())
            }
        }
        (viewModel.repository as IllustRepository).notFound.observe(viewLifecycleOwner) {
            binding.deletedFrame.root.isVisible = it
        }
        binding.deletedFrame.leaveButton.setOnClick { findNavController().popBackStack() }
    }

    /**
     * Opens the view pager in search mode for the tapped tag.
     */
    override fun searchTag(tag: String) {
        pushFragment(R.id.viewPagerFragment, ViewPagerFragmentArgs(ViewPagerFragment.TYPE_SEARCH, tag).toBundle())
    }
}

/** Loads the illust (an unknown id sets [notFound]), then its first comments and related works. */
class IllustRepository(private val illustId: Long) : CustomRepository<IllustFragment>() {
    val notFound = MutableLiveData(false)

    /**
     * Header titles are read from the fragment up front; the comments title must equal the one the
     * scroll button searches for.
     */
    override suspend fun suspendRefresh(fragment: IllustFragment) {
        val comments = fragment.getString(R.string.comments)
        val seeAll = fragment.getString(R.string.see_all)
        val related = fragment.getString(R.string.related_works)
        val illust = Client.appApi.getIllustById(illustId).illust
        // Set on every refresh, so a later successful load sets the flag back to false and hides
        // the overlay.
        notFound.value = illust == null
        if (illust == null) {
            holderList.value = emptyList()
            refreshState.value = LoadState.LOADED(true, false)
            return
        }
        ObjectPool.updateIllust(illust)
        // Only a multi-page illust counts meta_pages. For example, page_count 3 with three meta
        // pages gives 3 page cells, page_count 1 gives 1, a null meta_pages falls back to 1, and
        // an empty meta_pages gives none.
        val pages = if (illust.page_count > 1) illust.meta_pages?.size ?: 1 else 1
        // listOfNotNull drops the author cell when the illust has no user.
        val cells = List(pages) { SingleIllustHolder(illust, it) } + listOfNotNull(
            IllustTitleHolder(illust),
            illust.user?.let { UserSnapHolder(it) },
            DescHolder(illust.caption),
            TagsHolder(illust.tags.orEmpty()),
            IllustInfo(illust)
        )
        // Published before the comment and related requests, so the pages appear while those are
        // still loading.
        holderList.value = cells
        val miniComments = Client.appApi.illustComments(illustId).comments.take(3).map { CommentMiniHolder(it) }
        val relatedIllusts = Client.appApi.relatedIllusts(illustId).illusts
        relatedIllusts.forEach { ObjectPool.updateIllust(it) }
        // Replaces the list with the same cells plus the sections; "see all" passes the id under
        // "illust_id", the key IllustFragmentArgs also uses.
        holderList.value = cells + SectionHeaderHolder(comments, seeAll) {
            it.pushFragment(R.id.commentsFragment, bundleOf("illust_id" to illustId))
        } + miniComments + SectionHeaderHolder(related) + IllustHorizontalHolder(relatedIllusts)
        refreshState.value = LoadState.LOADED(true, false)
    }
}

/** Puts the common toolbar (title from [NavFragment.actionbarContent], back) into [container]. */
fun NavFragment.setUpToolbar(container: FrameLayout): CommonToolbarBinding {
    val toolbar = CommonToolbarBinding.inflate(layoutInflater, container, true)
    // Without a lifecycle owner the binding would not observe the LiveData in actionbarContent,
    // such as the title.
    toolbar.lifecycleOwner = viewLifecycleOwner
    toolbar.actionBarItem = actionbarContent
    toolbar.back.setOnClick { findNavController().popBackStack() }
    return toolbar
}
