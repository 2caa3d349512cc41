/*
 * Names two article type values, all and manga, as string constants.
 */
package ceui.lisa.slinky.ui

object ArticleType {
    const val ALL = "all"
    const val MANGA = "manga"
}
