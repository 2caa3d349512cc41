/*
 * Wraps a TrendingTag as a list item for diffing. Identity is the tag text plus the illust id.
 * Content compares the whole illust object and the tag.
 */
package ceui.lisa.slinky.ui

import ceui.lisa.slinky.models.TrendingTag

class TrendingTagHolder(val trendingTag: TrendingTag): SlinkyItem() {

    override fun areItemsTheSame(other: SlinkyItem): Boolean {
        // If other is not a TrendingTagHolder, the safe cast gives null, so each side is compared
        // against null.
        return this.trendingTag.tag == (other as? TrendingTagHolder)?.trendingTag?.tag
                && this.trendingTag.illust?.id == (other as? TrendingTagHolder)?.trendingTag?.illust?.id
    }

    override fun areContentsTheSame(other: SlinkyItem): Boolean {
        return this.trendingTag.illust == (other as? TrendingTagHolder)?.trendingTag?.illust
                && this.trendingTag.tag == (other as? TrendingTagHolder)?.trendingTag?.tag
    }
}
