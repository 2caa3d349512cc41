/*
 * Profile cell listing a user's novels. The item owns a ValueContent that fetches the user's
 * novels in the scope it is given. Its view holder wires that content up once: a loading view with
 * a retry that calls refresh, and a nested list of the first three novels.
 */
package ceui.lisa.slinky.ui.novel

import ceui.lisa.slinky.core.SLAdapter
import ceui.lisa.slinky.core.setUpLoadingState
import ceui.lisa.slinky.databinding.ItemUserNovelsBinding
import ceui.lisa.slinky.models.NovelResponse
import ceui.lisa.slinky.network.Client
import ceui.lisa.slinky.ui.SlinkyItem
import ceui.lisa.slinky.ui.SlinkyViewHolder
import ceui.lisa.slinky.ui.ValueContent
import ceui.lisa.slinky.ui.setUpLinearlayoutManager
import kotlinx.coroutines.CoroutineScope

/** The first novels of the user [userId] on the profile, loaded in [coroutineScope] when first shown. */
class UserCreatedNovelsHolder(val userId: Long, coroutineScope: CoroutineScope) : SlinkyItem() {
    val valueContent = object : ValueContent<NovelResponse>(coroutineScope, { Client.appApi.userNovels(userId) }) {
        // An empty novels list counts as no content for this ValueContent.
        override fun hasContent(t: NovelResponse): Boolean = t.novels.isNotEmpty()
    }

    /**
     * Two items are the same only when both are novel items of the same userId.
     */
    override fun areItemsTheSame(other: SlinkyItem): Boolean {
        return (other as? UserCreatedNovelsHolder)?.userId == userId
    }
}

class UserNovelViewHolder(binding: ItemUserNovelsBinding) :
    SlinkyViewHolder<ItemUserNovelsBinding, UserCreatedNovelsHolder>(binding) {
    override fun onBindViewHolder(item: UserCreatedNovelsHolder) {
        super.onBindViewHolder(item)
        // Set up once per holder, like the pixivision carousel, so a rebind adds no observer.
        if (binding.userNovels.adapter != null) return
        // The retry button re-runs the fetch through refresh on the same ValueContent.
        binding.includeItemLoading.setUpLoadingState(item.valueContent.loadState, lifecycleOwner) {
            item.valueContent.refresh()
        }
        // The nested adapter and observer are tied to the holder's lifecycleOwner.
        val adapter = SLAdapter(lifecycleOwner)
        binding.userNovels.setUpLinearlayoutManager(context)
        // Nested scrolling is off so the inner list moves with the outer one.
        binding.userNovels.isNestedScrollingEnabled = false
        binding.userNovels.adapter = adapter
        // Each result replaces the cells with at most its first 3 novels; fewer novels give fewer
        // cells.
        item.valueContent.result.observe(lifecycleOwner) { resp ->
            adapter.submitList(resp.novels.take(3).map { NovelHolder(it) })
        }
    }
}
