/*
 * Binds an article cell into the preview layout: title, thumbnail, a stroked border and a tap
 * handler. On tap it walks from the clicked view's fragment up through its parent fragments to the
 * nearest ArticleAction, falls back to the hosting activity, and asks that handler to open the
 * article.
 */
package ceui.lisa.slinky.ui

import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import ceui.lisa.slinky.R
import ceui.lisa.slinky.databinding.FragmentArticlePreviewBinding
import ceui.lisa.slinky.dipToPx
import ceui.lisa.slinky.glide.GlideApp
import ceui.lisa.slinky.utils.DrawableUtils
import ceui.lisa.slinky.utils.toGlideUrl

class ArticleViewHolder(binding: FragmentArticlePreviewBinding) :
    SlinkyViewHolder<FragmentArticlePreviewBinding, ArticleHolder>(binding) {

    override fun onBindViewHolder(item: ArticleHolder) {
        super.onBindViewHolder(item)

        // 18dp of horizontal padding, converted to pixels for this context's density; top and
        // bottom padding stay as they are.
        val padding = context.dipToPx(18f)
        binding.root.updatePadding(left = padding, right = padding)

        binding.title.text = item.article.title
        setOnClick(binding.clickFrame) {
            // findFragment throws when the view belongs to no fragment; that case becomes null,
            // and the tap then does nothing.
            val action: ArticleAction? = try {
                it.findFragment<Fragment>()
            } catch (e: Exception) {
                null
            }?.let {
                var pointer: Fragment? = it
                var target: ArticleAction? = null

                // Nearest ArticleAction up the fragment chain, else the activity
                while (pointer != null) {
                    target = pointer as? ArticleAction
                    if (target != null) break
                    pointer = pointer.parentFragment
                }

                target ?: it.activity as? ArticleAction
            }
            action?.openArticle(item.article)
        }
        GlideApp.with(context).load(item.article.thumbnail?.toGlideUrl()).into(binding.imageView)
        binding.strokeView.run {
            background =
                DrawableUtils.stroke(context.getColorCompat(R.color.colorWhite20), 1.pxValue, 10.pxValue)
        }
    }
}
