/*
 * A horizontal row of illust cells inside a vertical list. The view holder keeps one inner adapter
 * per row view and submits the row's illusts to it on every bind. The row's layout manager fixes
 * each cell's width.
 */
package ceui.lisa.slinky.ui

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ceui.lisa.slinky.core.SLAdapter
import ceui.lisa.slinky.databinding.ItemIllustHorizontalListBinding
import ceui.lisa.slinky.models.Illust

/** A row of illust cells scrolled sideways. */
class IllustHorizontalHolder(val illusts: List<Illust>) : SlinkyItem() {
    /**
     * A list has at most one such row, so any two count as the same item and only the illusts
     * decide a rebind.
     */
    override fun areItemsTheSame(other: SlinkyItem): Boolean = other is IllustHorizontalHolder

    override fun areContentsTheSame(other: SlinkyItem): Boolean = (other as? IllustHorizontalHolder)?.illusts == illusts
}

class IllustHorizontalViewHolder(binding: ItemIllustHorizontalListBinding) :
    SlinkyViewHolder<ItemIllustHorizontalListBinding, IllustHorizontalHolder>(binding) {

    override fun onBindViewHolder(item: IllustHorizontalHolder) {
        super.onBindViewHolder(item)
        // The adapter and layout manager are created only on the first bind of this view; later
        // binds reuse them, so recycled rows keep their adapter.
        val adapter = binding.listView.adapter as? SLAdapter ?: SLAdapter(lifecycleOwner).also {
            binding.listView.layoutManager = RowLayoutManager(context)
            binding.listView.adapter = it
        }
        // The list is diffed against the one shown before, so a rebind with the same illusts
        // redraws nothing.
        adapter.submitList(item.illusts.map { IllustItem(it) })
    }

    /** Gives every cell (full width in a grid) two fifths of the screen width. */
    private class RowLayoutManager(context: Context) : LinearLayoutManager(context, HORIZONTAL, false) {
        override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
            // RecyclerView checks each child's layout params before it lays them out, so setting
            // the width here and accepting the params forces it: on a 1080 px screen each cell is
            // 432 px wide.
            lp.width = screenWidth * 2 / 5
            return true
        }
    }
}
