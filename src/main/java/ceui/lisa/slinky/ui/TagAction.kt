/*
 * A callback a screen implements so that tag cells can start a search for a tapped tag.
 */
package ceui.lisa.slinky.ui

interface TagAction {
    fun searchTag(tag: String)
}
