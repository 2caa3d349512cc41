/*
 * Binds one trending tag card. It sizes the image to half the screen width at the illust's ratio.
 * It loads the large image with rounded corners and shows the tag and an optional bracketed
 * translation. Taps and long presses go to the nearest TrendingTagAction, found by walking the
 * fragment tree at event time rather than at bind time.
 */
package ceui.lisa.slinky.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import ceui.lisa.slinky.dipToPx
import ceui.lisa.slinky.databinding.ItemTrendingTagBinding
import ceui.lisa.slinky.glide.GlideApp
import ceui.lisa.slinky.utils.toGlideUrl
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class TrendingTagViewHolder(binding: ItemTrendingTagBinding): SlinkyViewHolder<ItemTrendingTagBinding, TrendingTagHolder>(binding) {

    override fun onBindViewHolder(item: TrendingTagHolder) {
        super.onBindViewHolder(item)
        val illust = item.trendingTag.illust

        val layoutParams = binding.imageView.layoutParams
        // Half the screen width after a 12.pxValue gutter; e.g. 1080 and 36 give 522. The
        // height keeps the illust ratio: 522 * 1500 / 1000 gives 783; with no illust it is square.
        layoutParams.width = (screenWidth - 12.pxValue) / 2
        layoutParams.height = layoutParams.width * (illust?.height ?: 1) / (illust?.width ?: 1)
        // Assigning the params back makes the view request a layout with the new size.
        binding.imageView.layoutParams = layoutParams

        // A tag with null text ignores the tap; otherwise its text goes to searchTag.
        binding.imageView.setOnClick {
            item.trendingTag.tag?.let {
                findTrendingTagAction(binding.imageView)?.searchTag(it)
            }
        }

        // Returning true consumes the long press, so the tap handler does not also fire for it.
        binding.imageView.setOnLongClickListener {
            findTrendingTagAction(binding.imageView)?.onLongClickTrendingTag(item.trendingTag)
            true
        }

        // Null and empty names both hide the line; GONE frees its space. A name like cat is shown
        // as [cat].
        if (!item.trendingTag.translated_name.isNullOrEmpty()) {
            binding.translatedName.visibility = View.VISIBLE
            binding.translatedName.text = "[${item.trendingTag.translated_name}]"
        } else {
            binding.translatedName.visibility = View.GONE
        }

        // The 6 dp radius is converted to pixels because RoundedCorners takes pixels.
        val corners = context.dipToPx(6f)
        GlideApp.with(context)
            .load(illust?.image_urls?.large?.toGlideUrl())
            .transform(RoundedCorners(corners))
            .into(binding.imageView)
        binding.tagName.text = item.trendingTag.tag
    }

    // Walks from the view's fragment up through its parents, then falls back to the hosting activity.
    private fun findTrendingTagAction(view: View): TrendingTagAction? {
        val fragment = try {
            // findFragment throws when no fragment owns the view, so that case is turned into null
            // and the event is dropped.
            view.findFragment<Fragment>()
        } catch (e: Exception) {
            null
        }
        if (fragment == null) {
            return null
        }
        // The nearest fragment is checked first, so an implementing child wins over any
        // implementing parent.
        var current: Fragment? = fragment
        while (current != null) {
            if (current is TrendingTagAction) {
                return current
            }
            current = current.parentFragment
        }
        // The activity is reached only after a fragment was found; a view with no fragment already
        // returned null.
        return fragment.activity as? TrendingTagAction
    }
}
