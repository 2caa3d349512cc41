/*
 * Helpers for navigating from a NavFragment to the full article list and for reading a theme-aware
 * color from a color resource.
 */
package ceui.lisa.slinky.ui

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import ceui.lisa.slinky.R

fun NavFragment.onClickSeeMoreArticle() {
    pushFragment(
        resId = R.id.articlesFragment,
        bundle = ArticlesFragmentArgs(ArticleType.ALL).toBundle()
    )
}

@ColorInt
fun Context.getColorCompat(@ColorRes colorRes: Int): Int {
    return ResourcesCompat.getColor(resources, colorRes, theme)
}
