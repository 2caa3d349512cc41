/*
 * Wraps article-feed content as one list row, exposing its load state and the spotlight articles
 * mapped from each result.
 */
package ceui.lisa.slinky.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import ceui.lisa.slinky.core.LoadState
import ceui.lisa.slinky.models.Article
import ceui.lisa.slinky.models.ArticlesResponse

class PixivisionHolder(
    val parentFragment: NavFragment,
    val valueContent: ValueContent<ArticlesResponse>,
) : SlinkyItem() {
    val loadState: LiveData<LoadState> = valueContent.loadState
    val items: LiveData<List<Article>> = valueContent.result.map {
        it.spotlight_articles
    }

    override fun areItemsTheSame(other: SlinkyItem): Boolean {
        // Any two holders count as the same item, so the list treats this row as a single slot.
        return other is PixivisionHolder
    }
}
