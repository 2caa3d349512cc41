/*
 * Callbacks for a tapped series card and its open-latest button.
 */
package ceui.lisa.slinky.ui.watchlist

import ceui.lisa.slinky.models.IllustSeriesDetail

interface SeriesActionReceiver {
    fun onClickSeries(seriesDetail: IllustSeriesDetail)
    fun onClickShowLatestContent(seriesDetail: IllustSeriesDetail)
}
