/*
 * Declares the click callback for opening a novel series by id.
 */
package ceui.lisa.slinky.ui

interface NovelSeriesAction {
    fun onClickNovelSeries(seriesId: Long)
}
