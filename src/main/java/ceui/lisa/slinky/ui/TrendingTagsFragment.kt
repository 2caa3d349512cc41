/*
 * Screen of trending tags for one content type taken from the nav args. Its repository fetches the
 * tags, stores each tag's illust in ObjectPool, and emits one TrendingTagHolder per tag into a
 * two-column staggered grid. The fragment itself handles actions from those cells: a tap pushes a
 * search screen and a long press opens the illust.
 */
package ceui.lisa.slinky.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import ceui.lisa.slinky.R
import ceui.lisa.slinky.core.CustomRepository
import ceui.lisa.slinky.core.LoadState
import ceui.lisa.slinky.core.listViewModel
import ceui.lisa.slinky.models.TrendingTag
import ceui.lisa.slinky.network.Client
import ceui.lisa.slinky.network.ObjectPool

/** Trending tags of args type (illust / novel) in two columns: a tap searches the tag among that type, a long press opens its illust. */
class TrendingTagsFragment : SlinkyListFragment<TrendingTagsFragment>(), TrendingTagAction {
    private val safeArgs: TrendingTagsFragmentArgs by navArgs()

    /**
     * The repository captures the type read from the args when it is built.
     */
    override val viewModel by listViewModel({ safeArgs.type }) { type ->
        object : CustomRepository<TrendingTagsFragment>() {
            override suspend fun suspendRefresh(fragment: TrendingTagsFragment) {
                val tags = Client.appApi.trendingTags(type).trend_tags
                // Each illust is pooled before the cells are emitted; tags without an illust are
                // skipped.
                tags.forEach { tag -> tag.illust?.let { ObjectPool.updateIllust(it) } }
                holderList.value = tags.map { TrendingTagHolder(it) }
                refreshState.value = LoadState.LOADED(tags.isNotEmpty(), false)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar shows only when this screen is not hosted by a ViewPagerFragment.
        binding.toolbarLayout.root.isVisible = parentFragment !is ViewPagerFragment
        binding.listView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
    }

    override fun searchTag(tag: String) {
        // Only the exact type "novel" searches novels; any other type, such as "illust", opens the
        // illust search.
        val type = if (safeArgs.type == "novel") ViewPagerFragment.TYPE_SEARCH_NOVEL else ViewPagerFragment.TYPE_SEARCH
        pushFragment(R.id.viewPagerFragment, ViewPagerFragmentArgs(type, tag).toBundle())
    }

    override fun onLongClickTrendingTag(trendingTag: TrendingTag) {
        // A long press on a tag without an illust is ignored.
        trendingTag.illust?.let { onClickIllustImpl(it) }
    }
}
