/*
 * A plain FrameLayout subclass with no behaviour of its own; the shorter constructors chain down,
 * defaulting attrs to null and style to 0.
 */
package ceui.lisa.slinky.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class IgnoreInsetLayout : FrameLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, style: Int) : super(context, attrs, style)
}
