/*
 * Enables the owner's search button only when there is at least one tag or a non-empty word. A
 * null pair or null parts count as empty.
 */
package ceui.lisa.slinky.ui

import ceui.lisa.slinky.models.Tag

internal class SearchEnabledHandler(
    private val owner: ViewPagerFragment
) : (Pair<List<Tag>?, String?>?) -> Unit {
    override fun invoke(pair: Pair<List<Tag>?, String?>?) {
        val (tags, word) = pair ?: (emptyList<Tag>() to "")
        owner.binding.search.isEnabled = (!tags.isNullOrEmpty() || word.orEmpty().isNotEmpty())
    }
}
