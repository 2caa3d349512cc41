/*
 * Reloads the user-browsing history. On the IO dispatcher, each stored USER history row has its
 * JSON parsed into a User, which is posted to ObjectPool and wrapped with its row in a
 * HistoryHolder. Back on the main thread, the list is published and loading is marked done, with
 * the first flag true only when the list is non-empty.
 */
package ceui.lisa.slinky.ui

import ceui.lisa.slinky.core.CustomRepository
import ceui.lisa.slinky.core.LoadState
import ceui.lisa.slinky.models.ObjectType
import ceui.lisa.slinky.models.User
import ceui.lisa.slinky.network.ObjectPool
import ceui.lisa.slinky.network.RoomDB
import ceui.lisa.slinky.network.Util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserHistoryRepository : CustomRepository<UserHistoryFragment>() {

    override suspend fun suspendRefresh(fragment: UserHistoryFragment) {
        val displayList = mutableListOf<SlinkyItem>()

        withContext(Dispatchers.IO) {
            val historyDao = RoomDB.db().historyDao()
            val historyList = historyDao.getHistoryByType(ObjectType.USER)
            historyList.forEach { history ->
                val userBean = Util.gson.fromJson(
                    history.objectJson,
                    User::class.java
                )
                ObjectPool.postUpdate(userBean)
                // The !! makes any row whose JSON parses to null fail the whole refresh.
                displayList.add(HistoryHolder(userBean!!, history))
            }
        }

        withContext(Dispatchers.Main) {
            holderList.value = displayList
            refreshState.value = LoadState.LOADED(displayList.isNotEmpty(), false)
        }
    }
}
