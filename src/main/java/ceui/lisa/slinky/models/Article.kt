/*
 * Each Article is a ModelObject keyed by id with type ARTICLE. ArticlesResponse exposes
 * spotlight_articles as its displayList, with next_url for the next page.
 */
package ceui.lisa.slinky.models

data class Article(
    val id: Long = 0L,
    val title: String? = null,
    val thumbnail: String? = null,
    val article_url: String? = null,
    val publish_date: String? = null
) : ModelObject {
    override val objectUniqueId: Long get() = id
    override val objectType: Int get() = ObjectType.ARTICLE
}

data class ArticlesResponse(
    val spotlight_articles: List<Article> = emptyList(),
    override val next_url: String? = null
) : PagedResponse<Article> {
    override val displayList: List<Article> get() = spotlight_articles
}
