/*
 * Adds a long-press callback to TagAction, whose searchTag the view holder calls.
 */
package ceui.lisa.slinky.ui

import ceui.lisa.slinky.models.TrendingTag

interface TrendingTagAction: TagAction {

    fun onLongClickTrendingTag(trendingTag: TrendingTag)
}
