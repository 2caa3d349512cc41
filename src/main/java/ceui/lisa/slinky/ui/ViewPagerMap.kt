/*
 * Holds a single process-wide mutable map from string keys to lists of Long values.
 */
package ceui.lisa.slinky.ui

object ViewPagerMap {
    val map = HashMap<String, List<Long>>()
}
