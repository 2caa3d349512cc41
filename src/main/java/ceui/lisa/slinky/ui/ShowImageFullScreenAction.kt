/*
 * A callback that shows the image at a given URL full screen.
 */
package ceui.lisa.slinky.ui

interface ShowImageFullScreenAction {
    fun showImageFullScreen(url: String)
}
