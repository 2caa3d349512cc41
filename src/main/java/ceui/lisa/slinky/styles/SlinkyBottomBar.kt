/*
 * A tab bar built at run time. setItems inflates one titled item per string into the container and
 * clears the selection. select colours and bolds the chosen title, records selectedIndex, calls
 * onItemSelected and moves a slider view under the item. The slider's position depends on the
 * bar's width, so it is placed in a posted call and placed again whenever the size changes.
 * Nothing is selected until select is called after setItems.
 */
package ceui.lisa.slinky.styles

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import ceui.lisa.slinky.R
import ceui.lisa.slinky.databinding.BottomBarBinding
import ceui.lisa.slinky.databinding.BottomBarItemBinding

/** A bottom bar of titled items (bottom_bar / bottom_bar_item); a tap selects and tells [onItemSelected]. */
class SlinkyBottomBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Inflated with this view as parent and attached at once, so the container and slider exist
     * from construction.
     */
    private val binding = BottomBarBinding.inflate(LayoutInflater.from(context), this, true)
    private val items = mutableListOf<BottomBarItemBinding>()

    /**
     * -1 means nothing is selected; only select and setItems change it.
     */
    var selectedIndex = -1
        private set
    var onItemSelected: ((Int) -> Unit)? = null

    fun setItems(titles: List<String>) {
        binding.container.removeAllViews()
        items.clear()
        selectedIndex = -1
        titles.forEachIndexed { index, title ->
            val item = BottomBarItemBinding.inflate(LayoutInflater.from(context), binding.container, true)
            item.title.text = title
            // Each listener captures its own index, so a tap selects that position.
            item.titleFrame.setOnClickListener { select(index) }
            items.add(item)
        }
    }

    fun select(index: Int) {
        // An index out of range is ignored and fires no callback. An index already selected is
        // applied again and reported again.
        if (index !in items.indices) return
        selectedIndex = index
        items.forEachIndexed { i, item ->
            val selected = i == index
            item.title.setTextColor(ContextCompat.getColor(context,
                if (selected) R.color.colorPrimary else R.color.colorTextSecondary))
            item.title.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
        // The slider is moved in a posted call, after layout, because before layout the bar's
        // width is 0.
        post { moveSlider() }
        onItemSelected?.invoke(index)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        post { moveSlider() }
    }

    private fun moveSlider() {
        if (items.isEmpty() || selectedIndex < 0) return
        // For example, at width 1080 with 4 items, itemWidth is 270 and the slider is 135 wide;
        // selecting index 2 gives a translationX of 540 + 67 = 607, centring the slider in the
        // third slot. Integer division drops any leftover pixels.
        val itemWidth = width / items.size
        val params = binding.slider.layoutParams
        // Layout params are reassigned only when the width changes, since each assignment requests
        // a new layout.
        if (params.width != itemWidth / 2) {
            params.width = itemWidth / 2
            binding.slider.layoutParams = params
        }
        binding.slider.translationX = (selectedIndex * itemWidth + itemWidth / 4).toFloat()
    }
}
