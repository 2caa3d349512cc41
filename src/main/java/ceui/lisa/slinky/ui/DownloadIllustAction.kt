/*
 * Declares the callback a screen implements so a cell can ask it to save one page of an illust.
 */
package ceui.lisa.slinky.ui

/** Downloads page [index] of the illust shown. */
interface DownloadIllustAction {
    fun download(index: Int)
}
