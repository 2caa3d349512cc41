/*
 * A text view with a busy state that swaps its text for "…" and disables it, then restores both.
 * The inProgress flag guards both calls and steers setText, so the real text is always kept in
 * savedText while "…" is on screen.
 */
package ceui.lisa.slinky.styles

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A text button that, while a request runs, is disabled and shows "…"; hideProgress restores it. */
class ProgressTextButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var inProgress = false
    private var savedText: CharSequence? = null

    fun showProgress() {
        // Without this guard, a second call would save "…" as the text to restore.
        if (inProgress) return
        savedText = text
        // This calls super directly so the text is shown rather than saved.
        super.setText("…", BufferType.NORMAL)
        inProgress = true
        isEnabled = false
    }

    fun hideProgress() {
        if (!inProgress) return
        inProgress = false
        isEnabled = true
        // The flag is cleared first, but super is called anyway, so the saved text is shown
        // directly.
        super.setText(savedText, BufferType.NORMAL)
    }

    // Text set while in progress (e.g. by a binding) is what hideProgress shows.
    override fun setText(text: CharSequence?, type: BufferType?) {
        if (inProgress) savedText = text else super.setText(text, type)
    }
}
