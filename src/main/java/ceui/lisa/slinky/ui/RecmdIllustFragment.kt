package ceui.lisa.slinky.ui

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.smoothScrollToTopIfNeeded() {
    if (!isTop()) {
        smoothScrollToPosition(0)
    }
}

/**
 * True when the list cannot scroll up, including when it is empty.
 */
fun RecyclerView.isTop(): Boolean {
    return !canScrollVertically(-1)
}
