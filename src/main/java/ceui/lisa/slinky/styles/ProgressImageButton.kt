/*
 * An image view with a busy state: showProgress disables it and dims it to 40% alpha, and
 * hideProgress enables it at full alpha. Calls are not counted, so one hide undoes any number of
 * shows.
 */
package ceui.lisa.slinky.styles

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** An image button that, while a request runs, is disabled and dimmed; hideProgress restores it. */
class ProgressImageButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    fun showProgress() {
        isEnabled = false
        alpha = 0.4f
    }

    fun hideProgress() {
        isEnabled = true
        alpha = 1f
    }
}
