/*
 * Lets a cell ask its host to open an article.
 */
package ceui.lisa.slinky.ui

import ceui.lisa.slinky.models.Article

interface ArticleAction {
    fun openArticle(article: Article)
}
