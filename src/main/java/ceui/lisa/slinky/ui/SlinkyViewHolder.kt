/*
 * Base for every list cell. It keeps the cell's binding and context, and on each bind it passes
 * lifecycleOwner to a data binding so its LiveData variables keep updating.
 */
package ceui.lisa.slinky.ui

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** Base of every cell: [lifecycleOwner] (the list fragment's view) is set by the adapter before binding. */
open class SlinkyViewHolder<B : ViewBinding, T : SlinkyItem>(val binding: B) : RecyclerView.ViewHolder(binding.root) {
    val context: Context get() = binding.root.context

    /**
     * Reading this before it is set throws UninitializedPropertyAccessException, and
     * super.onBindViewHolder reads it.
     */
    lateinit var lifecycleOwner: LifecycleOwner

    /** Lets a data binding observe its LiveData variables. */
    open fun onBindViewHolder(item: T) {
        (binding as? ViewDataBinding)?.lifecycleOwner = lifecycleOwner
    }
}
