/*
 * A SlinkyItem that holds one Illust and is bound by IllustHeaderViewHolder.
 */
package ceui.lisa.slinky.ui

import ceui.lisa.slinky.models.Illust

class IllustHeaderHolder(val illust: Illust) : SlinkyItem()
