/*
 * Defines what models and list pages share. ModelObject gives the id and type code that ObjectPool
 * keys on, and ObjectType holds the codes. PagedResponse lets paging code read any list page the
 * same way.
 */
package ceui.lisa.slinky.models

/**
 * A model kept in ObjectPool under (its class, [objectUniqueId]); [objectType] is one of [ObjectType]
 * (also the type of a history row).
 */
interface ModelObject {
    val objectUniqueId: Long
    val objectType: Int
}

object ObjectType {
    const val ILLUST = 1
    const val USER = 2
    const val NOVEL = 3
    const val ARTICLE = 4
    const val ILLUST_SERIES = 5
    const val COMMENT = 6
}

/** A list page: its items and the absolute URL of the next page (null on the last page). */
interface PagedResponse<T> {
    val displayList: List<T>
    val next_url: String?
}
