/*
 * A LinearLayout preset to lay its children out in a row.
 */
package ceui.lisa.slinky.styles

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout

/** A horizontal row whose children are centred vertically. */
class HStack @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    /**
     * This runs after the LinearLayout constructor has read the XML attributes, so these values
     * override any orientation or gravity given in the layout.
     */
    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }
}
