package ceui.lisa.slinky.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.navArgs
import ceui.lisa.slinky.R
import ceui.lisa.slinky.core.LoadState
import ceui.lisa.slinky.core.Repository
import ceui.lisa.slinky.core.listViewModel
import ceui.lisa.slinky.models.Article
import ceui.lisa.slinky.models.ArticlesResponse
import ceui.lisa.slinky.network.Client
import ceui.lisa.slinky.network.ObjectPool
import ceui.lisa.slinky.utils.openWebPageInApp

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
class ArticlesRepository(private val type: String) : Repository<ArticlesFragment>() {
    private var nextUrl: String? = null

    override suspend fun refresh(fragment: ArticlesFragment) = load(refreshState) {
        show(Client.appApi.articles(type), false, refreshState)
    }

    override suspend fun loadMore(fragment: ArticlesFragment) {
        val url = nextUrl
        if (url.isNullOrEmpty() || refreshState.value == LoadState.LOADING) return
        load(loadMoreState) { show(Client.appApi.getNextArticle(url), true, loadMoreState) }
    }

    private fun show(resp: ArticlesResponse, append: Boolean, state: MutableLiveData<LoadState>) {
        nextUrl = resp.next_url
        resp.spotlight_articles.forEach { ObjectPool.update(it) }
        val cells = resp.spotlight_articles.map { ArticleHolder(it) }
        holderList.value = if (append) holderList.value.orEmpty() + cells else cells
        state.value = LoadState.LOADED(resp.spotlight_articles.isNotEmpty(), !nextUrl.isNullOrEmpty())
    }
}
