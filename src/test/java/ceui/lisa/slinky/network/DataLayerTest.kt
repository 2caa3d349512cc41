/*
 * Exercises the network and storage layer directly, without any screens. Each test starts the stub
 * ApiServer, points Client.baseUrl at it and then signs in as mika, in that order. The tests then
 * call the API, ObjectPool or the Room history DAO and check paging, missing ids, shared LiveData
 * records and history ordering.
 */
package ceui.lisa.slinky.network

import androidx.lifecycle.LiveData
import ceui.lisa.slinky.models.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.api.ApiServer

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = ApiServer.start()
        Client.baseUrl = server.baseUrl()
        runBlocking { SessionManager.signIn("mika") }
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aListFollowsNextUrlToItsSecondPage() = runBlocking {
        val first = Client.appApi.getRecommendIllusts(false)
        // The second page is requested through the first page's next_url. Different id lists show
        // that paging moved forward.
        val second = Client.appApi.getNextIllusts(first.next_url!!)
        assertNotEquals(first.illusts.map { it.id }, second.illusts.map { it.id })
    }

    @Test
    fun anUnknownIllustIdAnswersNoIllust() = runBlocking {
        // The server does not know id 999_999, and the call must still return a response, with
        // illust null.
        assertNull(Client.appApi.getIllustById(999_999L).illust)
    }

    @Test
    fun thePoolHandsOneLiveDataPerIdAndAnUpdateReachesItsObservers() {
        @Suppress("UNCHECKED_CAST")
        val record = ObjectPool.getInternalRecord(7L, User::class) as LiveData<User>
        assertSame(record, ObjectPool.getInternalRecord(7L, User::class))
        var seen: User? = null
        record.observeForever { seen = it }
        val user = User(id = 7L, name = "a")
        ObjectPool.update(user)
        // The check runs right after update, so it relies on the observer having already received
        // the value.
        assertEquals(user, seen)
    }

    @Test
    fun historyRowsComeBackByTypeNewestFirst() = runBlocking {
        RoomDB.addHistory(User(id = 1L, name = "first"))
        RoomDB.addHistory(User(id = 2L, name = "second"))
        // User 1 is added again last. Newest first and a single row per user give [1, 2], and a
        // duplicate row would produce [1, 2, 1].
        RoomDB.addHistory(User(id = 1L, name = "first"))
        // The DAO is queried on Dispatchers.IO, away from the main thread.
        val rows = withContext(Dispatchers.IO) { RoomDB.db().historyDao().getHistoryByType(2) }
        val ids = rows.map { Util.gson.fromJson(it.objectJson, User::class.java).id }
        // Other rows of this type may exist, so only ids 1 and 2 are compared.
        assertEquals(listOf(1L, 2L), ids.filter { it == 1L || it == 2L })
    }
}
