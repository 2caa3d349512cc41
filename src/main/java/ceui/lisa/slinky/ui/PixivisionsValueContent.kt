/*
 * Loads the Pixivision article feed, caches it in preferences under a fixed key and registers each
 * article in the shared object pool once a response arrives.
 */
package ceui.lisa.slinky.ui

import ceui.lisa.slinky.core.PrefResponseCache
import ceui.lisa.slinky.models.ArticlesResponse
import ceui.lisa.slinky.network.Client
import ceui.lisa.slinky.network.ObjectPool
import kotlinx.coroutines.CoroutineScope

class PixivisionsValueContent(
    coroutineScope: CoroutineScope
) : ValueContent<ArticlesResponse>(coroutineScope, fetchAction = {
    val resp = Client.appApi.articles(ArticleType.ALL)
    val originalArticles = resp.spotlight_articles
    val articlesCount = originalArticles.size
    val nextUrl = resp.next_url
    // Too few articles on the first page: append the next page as well
    val results = if (articlesCount in 1..<6 && !nextUrl.isNullOrEmpty()) {
        // Only a first page of one to five articles with a next URL reaches this request; for
        // example 4 articles plus 10 from the next page yield 14, while an empty first page is
        // returned as is.
        val resp2 = Client.appApi.getNextArticle(nextUrl)
        val articles2 = resp2.spotlight_articles
        if (articles2.isNotEmpty()) {
            buildList {
                addAll(originalArticles)
                addAll(articles2)
            }
        } else {
            originalArticles
        }
    } else {
        originalArticles
    }
    ArticlesResponse(spotlight_articles = results)
}) {
    init {
        val strategy = PrefResponseCache(
            clazz = ArticlesResponse::class.java,
            keyProvider = {
                "pixivision"
            }
        )
        setUpCache(strategy)
    }

    override fun onResponseReady(resp: ArticlesResponse) {
        super.onResponseReady(resp)
        // Runs after the base handling, pushing every article of the response into ObjectPool.
        resp.spotlight_articles.forEach {
            ObjectPool.update(it)
        }
    }
}
