/*
 * Holds the illust models and the pages that carry them. Illust and IllustSeriesDetail are
 * ModelObjects keyed by id, with types ILLUST and ILLUST_SERIES, so ObjectPool can share them. The
 * response classes expose their illust or series lists as displayList and carry next_url for
 * paging. IllustSeriesResponse also carries the series itself beside its illusts. Every field has
 * a default, so each class can be built with no arguments.
 */
package ceui.lisa.slinky.models

import java.io.Serializable

data class Tag(
    val name: String? = null,
    val translated_name: String? = null
)

/** type: illust | manga | ugoira. */
data class Illust(
    val id: Long = 0L,
    val title: String? = null,
    val type: String? = null,
    val image_urls: ImageUrls? = null,
    val caption: String? = null,
    val user: User? = null,
    val tags: List<Tag>? = null,
    val create_date: String? = null,
    val page_count: Int = 1,
    val width: Int = 0,
    val height: Int = 0,
    val series: IllustSeriesDetail? = null,
    val meta_single_page: MetaSinglePage? = null,
    val meta_pages: List<MetaPage>? = null,
    val total_view: Int = 0,
    val total_bookmarks: Int = 0,
    val total_comments: Int = 0,
    val is_bookmarked: Boolean? = null
) : ModelObject {
    override val objectUniqueId: Long get() = id
    override val objectType: Int get() = ObjectType.ILLUST
}

/**
 * One page of illusts. The same shape serves recommended, followed, ranking, related, search and
 * user lists.
 */
data class IllustResponse(
    val illusts: List<Illust> = emptyList(),
    override val next_url: String? = null
) : PagedResponse<Illust> {
    override val displayList: List<Illust> get() = illusts
}

/**
 * illust is null when the id is unknown, so callers must check it before use.
 */
data class SingleIllustResponse(val illust: Illust? = null)

/** A manga / illust series; url is the header image of a novel series. */
data class IllustSeriesDetail(
    val id: Long = 0L,
    val title: String? = null,
    val caption: String? = null,
    val cover_image_urls: ImageUrls? = null,
    val url: String? = null,
    val published_content_count: Int = 0,
    val latest_content_id: Long? = null,
    val user: User? = null,
    val watchlist_added: Boolean? = null
) : ModelObject {
    override val objectUniqueId: Long get() = id
    override val objectType: Int get() = ObjectType.ILLUST_SERIES
}

/**
 * Beside the illusts page it carries the series, which may be null.
 */
data class IllustSeriesResponse(
    val illust_series_detail: IllustSeriesDetail? = null,
    val illusts: List<Illust> = emptyList(),
    override val next_url: String? = null
) : PagedResponse<Illust> {
    override val displayList: List<Illust> get() = illusts
}

/**
 * One page of watched series, each a full IllustSeriesDetail.
 */
data class WatchlistResponse(
    val series: List<IllustSeriesDetail> = emptyList(),
    override val next_url: String? = null
) : PagedResponse<IllustSeriesDetail> {
    override val displayList: List<IllustSeriesDetail> get() = series
}

/**
 * Pairs a tag with one illust. It is not a ModelObject.
 */
data class TrendingTag(
    val tag: String? = null,
    val translated_name: String? = null,
    val illust: Illust? = null
)

/**
 * Has no next_url, so it is a single list rather than a PagedResponse.
 */
data class TrendingTagsResponse(val trend_tags: List<TrendingTag> = emptyList())

/** An illust as a web page lists it. */
data class WebIllust(
    val id: Long = 0L,
    val title: String? = null,
    val url: String? = null
) : Serializable
