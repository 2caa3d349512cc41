/*
 * Serializable row model pairing an optional title with optional illusts.
 */
package ceui.lisa.slinky.ui

import ceui.lisa.slinky.models.WebIllust
import java.io.Serializable

data class OneLine(
    val title: String? = null,
    val displayIllust: List<WebIllust>? = null
) : Serializable
