/*
 * Builds outlined rounded-rectangle drawables from a color, stroke width and corner radius.
 */
package ceui.lisa.slinky.utils

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

object DrawableUtils {
    /** A transparent rounded rectangle outlined in [color]; sizes in px. */
    fun stroke(color: Int, width: Float, radius: Float): Drawable = GradientDrawable().apply {
        // The width is truncated to whole pixels: 1.7f gives 1.
        setStroke(width.toInt(), color)
        cornerRadius = radius
    }

    /**
     * Int variant; converts and delegates to the Float one.
     */
    fun stroke(color: Int, width: Int, radius: Int): Drawable = stroke(color, width.toFloat(), radius.toFloat())
}
