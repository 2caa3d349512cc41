/*
 * Holds the novel models. Novel is a ModelObject keyed by id with type NOVEL. NovelResponse and
 * NovelSeriesResponse are pages exposing novels as displayList. NovelTextResponse carries a
 * novel's body with the uploaded images it refers to by id.
 */
package ceui.lisa.slinky.models

data class Novel(
    val id: Long = 0L,
    val title: String? = null,
    val caption: String? = null,
    val image_urls: ImageUrls? = null,
    val user: User? = null,
    val tags: List<Tag>? = null,
    val create_date: String? = null,
    val page_count: Int = 1,
    val text_length: Int = 0,
    val series: NovelSeries? = null,
    val total_bookmarks: Int = 0,
    val total_view: Int = 0,
    val is_bookmarked: Boolean? = null
) : ModelObject {
    override val objectUniqueId: Long get() = id
    override val objectType: Int get() = ObjectType.NOVEL
}

/**
 * Not a ModelObject, so it cannot be passed to ObjectPool.update. content_count defaults to 0 when
 * absent.
 */
data class NovelSeries(
    val id: Long = 0L,
    val title: String? = null,
    val caption: String? = null,
    val content_count: Int = 0,
    val user: User? = null
)

data class NovelResponse(
    val novels: List<Novel> = emptyList(),
    override val next_url: String? = null
) : PagedResponse<Novel> {
    override val displayList: List<Novel> get() = novels
}

/**
 * novel_text: plain text with [newpage], [chapter:title], [pixivimage:illust_id] and
 * [uploadedimage:id] markers; images: the uploaded images by id.
 */
data class NovelTextResponse(val novel_text: String? = null, val images: Map<String, UploadedImage>? = null)

/**
 * Looked up in NovelTextResponse.images by the id inside an uploadedimage marker. Its urls may be
 * null.
 */
data class UploadedImage(val urls: ImageUrls? = null)

/**
 * Beside its novels page it carries the series, which may be null.
 */
data class NovelSeriesResponse(
    val novel_series_detail: NovelSeries? = null,
    val novels: List<Novel> = emptyList(),
    override val next_url: String? = null
) : PagedResponse<Novel> {
    override val displayList: List<Novel> get() = novels
}
