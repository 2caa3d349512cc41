/*
 * A view group that shows a list of Tag as chips flowing into wrapped rows. Setting tags rebuilds
 * every chip. removeTag sets a shorter list and fires onTagsChanged, the inverse listener used for
 * two-way data binding. onMeasure records each child's left and top in positions, and onLayout
 * only places children at those spots, so layout depends on a measure pass over the current
 * children. The binding_ functions at the end read the list, write it and set the listener.
 */
package ceui.lisa.slinky.styles

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.InverseBindingListener
import ceui.lisa.slinky.databinding.TagPieceBinding
import ceui.lisa.slinky.models.Tag

/** Tag chips (tag_piece) in rows that wrap. A tap calls [onTagClick], or else removes the tag. */
class TagsFlowView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {

    var tags: List<Tag> = emptyList()
        set(value) {
            field = value
            removeAllViews()
            value.forEach { tag ->
                val piece = TagPieceBinding.inflate(LayoutInflater.from(context), this, true)
                piece.hashtagName.text = tag.name
                // invoke returns Unit whenever onTagClick is set, so the Elvis branch, and with it
                // removal, runs only when no click handler is set.
                piece.root.setOnClickListener { onTagClick?.invoke(tag) ?: removeTag(tag) }
            }
        }
    var onTagClick: ((Tag) -> Unit)? = null
    internal var onTagsChanged: InverseBindingListener? = null

    fun removeTag(tag: Tag) {
        // List minus removes only the first element equal to tag. Setting the list rebuilds all
        // the chips before listeners are told.
        tags = tags - tag
        onTagsChanged?.onChange()
    }

    /**
     * A flat list of left, top pairs, one pair per child in index order.
     */
    private val positions = mutableListOf<Int>()

    // Lays the chips out left to right, starting a new row when one does not fit.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With an UNSPECIFIED width there is no limit, so every chip stays on one row.
        val maxWidth = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
        else MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var rowHeight = 0
        var widest = 0
        positions.clear()
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.leftMargin + lp.rightMargin
            // The x > 0 check puts a chip wider than the row on a row of its own rather than
            // leaving an empty row before it. For example, with maxWidth 300 and chips 120 wide,
            // the third chip would end at 360, so it starts a new row at y = rowHeight.
            if (x > 0 && x + w > maxWidth) {
                y += rowHeight
                x = 0
                rowHeight = 0
            }
            positions += paddingLeft + x + lp.leftMargin
            positions += paddingTop + y + lp.topMargin
            x += w
            // widest is the longest row, which decides the wrap-content width.
            widest = maxOf(widest, x)
            rowHeight = maxOf(rowHeight, child.measuredHeight + lp.topMargin + lp.bottomMargin)
        }
        // resolveSize keeps the measured content size under AT_MOST and uses the given size under
        // EXACTLY.
        setMeasuredDimension(
            resolveSize(widest + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(y + rowHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Bounded by both counts in case children have changed since the last measure.
        for (i in 0 until minOf(childCount, positions.size / 2)) {
            val child = getChildAt(i)
            val left = positions[2 * i]
            val top = positions[2 * i + 1]
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
        }
    }

    /**
     * These overrides make every child carry MarginLayoutParams, which onMeasure casts to without
     * a check.
     */
    override fun generateLayoutParams(attrs: AttributeSet?) = MarginLayoutParams(context, attrs)
    override fun generateDefaultLayoutParams() = MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    override fun generateLayoutParams(p: LayoutParams?) = MarginLayoutParams(p)
    override fun checkLayoutParams(p: LayoutParams?) = p is MarginLayoutParams
}

fun binding_setTags(view: TagsFlowView, tags: List<Tag>?) {
    val value = tags ?: emptyList()
    // Equal lists are skipped, so the write-back after removeTag's onChange does not rebuild the
    // chips or loop.
    if (view.tags != value) view.tags = value
}

fun binding_getTags(view: TagsFlowView): List<Tag> = view.tags

fun binding_setOnTagsChangedListener(view: TagsFlowView, listener: InverseBindingListener?) {
    view.onTagsChanged = listener
}
