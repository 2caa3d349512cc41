/*
 * Lists every article of one type on a paged screen and opens a tapped article's web page in the
 * app. The repository fetches the first page by type and follows next-page links. It stores each
 * article in the shared pool and wraps it as a cell.
 */
package ceui.lisa.slinky.ui

import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import ceui.lisa.slinky.R
import ceui.lisa.slinky.core.PagedRepository
import ceui.lisa.slinky.core.listViewModel
import ceui.lisa.slinky.models.Article
import ceui.lisa.slinky.network.Client
import ceui.lisa.slinky.network.ObjectPool
import ceui.lisa.slinky.utils.openWebPageInApp

/**
 * Does nothing unless the layout params support margins; assigning layoutParams again makes the
 * view apply the new margins.
 */
fun View.updateMargins(rect: Rect) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.setMargins(rect.left, rect.top, rect.right, rect.bottom)
        layoutParams = it
    }
}

/**
 * Converts dp to pixels with the system display density and truncates the result; for example, 10
 * at density 2.75 gives 27.
 */
val Int.pxValue: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

val screenWidth: Int
    get() = Resources.getSystem().displayMetrics.widthPixels

val screenHeight: Int
    get() = Resources.getSystem().displayMetrics.heightPixels

/** All articles of a type ("see more" of the carousel); a tap opens the article in the app. */
class ArticlesFragment : SlinkyListFragment<ArticlesFragment>(), ArticleAction {
    private val safeArgs: ArticlesFragmentArgs by navArgs()

    override val viewModel by listViewModel({ safeArgs.type }) { ArticlesRepository(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        actionbarContent.title.value = getString(R.string.articles)
    }

    override fun openArticle(article: Article) {
        article.article_url?.let { openWebPageInApp(this, it) }
    }
}

/** Articles of [type] as ArticleHolder cells, paged by next_url. */
class ArticlesRepository(type: String) : PagedRepository<ArticlesFragment, Article>(
    { Client.appApi.articles(type) }, { Client.appApi.getNextArticle(it) }
) {
    // Storing each page in the pool lets screens that observe the pool by id, such as the article
    // preview, see the latest copy.
    override fun onPage(items: List<Article>) = items.forEach { ObjectPool.update(it) }

    override fun cells(items: List<Article>) = items.map { ArticleHolder(it) }
}
