/*
 * A FrameLayout that pads itself by the system-bar insets each time insets are dispatched to it.
 */
package ceui.lisa.slinky.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** A FrameLayout that keeps its content clear of the system bars by padding itself with their insets. */
class InsetLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    init {
        ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // This replaces any padding set in XML, each time insets arrive.
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
            // The insets are returned unconsumed, so children still receive them.
            insets
        }
    }
}
