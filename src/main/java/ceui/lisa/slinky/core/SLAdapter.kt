/*
 * RecyclerView adapter that diffs cells with the items' own sameness checks and builds each cell's
 * view holder from a map keyed by item class.
 */
package ceui.lisa.slinky.core

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ceui.lisa.slinky.ui.SlinkyItem
import ceui.lisa.slinky.ui.SlinkyViewHolder
import ceui.lisa.slinky.viewholdermap.ViewHolderFactory

/** Cells by item class through [ViewHolderFactory.VIEW_HOLDER_MAP]; each binds with [lifecycleOwner]. */
class SLAdapter(private val lifecycleOwner: LifecycleOwner) :
    ListAdapter<SlinkyItem, SlinkyViewHolder<*, *>>(object : DiffUtil.ItemCallback<SlinkyItem>() {
        override fun areItemsTheSame(oldItem: SlinkyItem, newItem: SlinkyItem) = oldItem.areItemsTheSame(newItem)
        override fun areContentsTheSame(oldItem: SlinkyItem, newItem: SlinkyItem) = oldItem.areContentsTheSame(newItem)
    }) {

    // The item class's hash code is the view type, so VIEW_HOLDER_MAP must be keyed by the same
    // values.
    override fun getItemViewType(position: Int): Int = getItem(position)::class.java.hashCode()

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlinkyViewHolder<*, *> {
        // An item class missing from the map fails fast here.
        val builder = ViewHolderFactory.VIEW_HOLDER_MAP[viewType] ?: error("No view holder for view type $viewType")
        return (builder as (ViewGroup) -> SlinkyViewHolder<*, *>)(parent)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: SlinkyViewHolder<*, *>, position: Int) {
        // Set before binding so the holder has an owner when it binds.
        holder.lifecycleOwner = lifecycleOwner
        (holder as SlinkyViewHolder<*, SlinkyItem>).onBindViewHolder(getItem(position))
    }
}
