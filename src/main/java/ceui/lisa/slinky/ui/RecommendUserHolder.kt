/*
 * A horizontal row of recommended users. The item owns a ValueContent that fetches the
 * recommendations in the given scope. The view holder connects its load state, with retry, to the
 * loading cell, and connects its result to a horizontal list of UserHorizontalHolder cells.
 */
package ceui.lisa.slinky.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ceui.lisa.slinky.core.SLAdapter
import ceui.lisa.slinky.core.setUpLoadingState
import ceui.lisa.slinky.databinding.ItemRecommendUserBinding
import ceui.lisa.slinky.models.UserPreviewResponse
import ceui.lisa.slinky.network.Client
import kotlinx.coroutines.CoroutineScope

/** A horizontal row of recommended users, loaded in [coroutineScope] when first shown. */
class RecommendUserHolder(coroutineScope: CoroutineScope) : SlinkyItem() {
    val valueContent = object : ValueContent<UserPreviewResponse>(coroutineScope, { Client.appApi.recommendedUsers() }) {
        // An empty user_previews list counts as no content.
        override fun hasContent(t: UserPreviewResponse): Boolean = t.user_previews.isNotEmpty()
    }

    /**
     * Any two rows of this type are the same item, and their contents fall back to identity.
     */
    override fun areItemsTheSame(other: SlinkyItem): Boolean = other is RecommendUserHolder
}

class RecommendUserViewHolder(binding: ItemRecommendUserBinding) :
    SlinkyViewHolder<ItemRecommendUserBinding, RecommendUserHolder>(binding) {
    override fun onBindViewHolder(item: RecommendUserHolder) {
        super.onBindViewHolder(item)
        // Set up once per holder, like the pixivision carousel, so a rebind adds no observer.
        if (binding.listView.adapter != null) return
        binding.includeItemLoading.setUpLoadingState(item.valueContent.loadState, lifecycleOwner) {
            item.valueContent.refresh()
        }
        val adapter = SLAdapter(lifecycleOwner)
        binding.listView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.listView.adapter = adapter
        item.valueContent.result.observe(lifecycleOwner) { resp ->
            adapter.submitList(resp.user_previews.map { UserHorizontalHolder(it) })
        }
    }
}
