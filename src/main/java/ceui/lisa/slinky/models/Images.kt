/*
 * Holds image address sets: ImageUrls gives one image's sizes, MetaPage one page of a multi-page
 * work, and MetaSinglePage a single page's original.
 */
package ceui.lisa.slinky.models

data class ImageUrls(
    val square_medium: String? = null,
    val medium: String? = null,
    val large: String? = null,
    val original: String? = null
)

data class MetaPage(val image_urls: ImageUrls? = null)

data class MetaSinglePage(val original_image_url: String? = null)
