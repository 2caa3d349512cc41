/*
 * A page transformer that scales each page linearly with its distance from the centre.
 */
package ceui.lisa.slinky.styles

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/** Shrinks pages as they leave the centre, down to [min] one page away. */
class ScaleInTransformer(private val min: Float) : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        // For example, with min 0.8, position 0 gives 1, ±0.5 gives 0.9, and ±1 or beyond is held
        // at 0.8.
        val scale = (1f - abs(position) * (1f - min)).coerceAtLeast(min)
        page.scaleX = scale
        page.scaleY = scale
    }
}
