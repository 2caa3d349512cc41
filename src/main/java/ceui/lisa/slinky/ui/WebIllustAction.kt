/*
 * Callback contract for responding when a WebIllust item is clicked.
 */
package ceui.lisa.slinky.ui

import ceui.lisa.slinky.models.WebIllust

interface WebIllustAction {
    fun onClickWebIllust(webIllust: WebIllust)
}
