package ceui.lisa.slinky.ui

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

/**
 * Does nothing unless layoutParams support margins.
 */
fun View.updateMargins(rect: Rect) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.setMargins(rect.left, rect.top, rect.right, rect.bottom)
        layoutParams = it
    }
}

/**
 * Converts dp to px with the system density, truncated: 10 at density 2.75 gives 27.
 */
val Int.pxValue: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

val screenWidth: Int
    get() = Resources.getSystem().displayMetrics.widthPixels

val screenHeight: Int
    get() = Resources.getSystem().displayMetrics.heightPixels
