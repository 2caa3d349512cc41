/*
 * Wraps an article as a list cell whose diff checks treat equal article ids as the same item and
 * equal articles as unchanged content.
 */
package ceui.lisa.slinky.ui

import ceui.lisa.slinky.models.Article

class ArticleHolder(val article: Article) : SlinkyItem() {

    override fun areItemsTheSame(other: SlinkyItem): Boolean {
        return this.article.id == (other as? ArticleHolder)?.article?.id
    }


    override fun areContentsTheSame(other: SlinkyItem): Boolean {
        return this.article == (other as? ArticleHolder)?.article
    }
}
