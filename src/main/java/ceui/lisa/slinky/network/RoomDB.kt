/*
 * Keeps a history of viewed model objects in a Room table, one row per object type and id, and
 * reads it back per type, newest first. addHistory turns the object into JSON with the shared Gson
 * and writes it through HistoryDao on the IO dispatcher. The unique (type, objectId) index
 * together with REPLACE means a second view deletes the old row and inserts a new one with a fresh
 * generated id and the current time. db() builds the single database lazily from the application
 * context.
 */
package ceui.lisa.slinky.network

import androidx.room.Dao
import androidx.room.Database
import androidx.room.Entity
import androidx.room.Index
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.PrimaryKey
import androidx.room.Query
import androidx.room.Room
import androidx.room.RoomDatabase
import ceui.lisa.slinky.App
import ceui.lisa.slinky.models.ModelObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A viewed object: [type] is its ModelObject.objectType, [objectJson] the object as JSON. */
@Entity(tableName = "history", indices = [Index(value = ["type", "objectId"], unique = true)])
data class HistoryEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0L,
    val type: Int,
    val objectId: Long,
    val objectJson: String,
    val time: Long
)

@Dao
interface HistoryDao {
    /** A later view of the same object replaces its row. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(history: HistoryEntity)

    /**
     * Rows with equal times are ordered by id, so the later insert comes first. This is a blocking
     * call, and the builder does not allow main-thread queries, so callers must run it off the
     * main thread.
     */
    @Query("SELECT * FROM history WHERE type = :type ORDER BY time DESC, id DESC")
    fun getHistoryByType(type: Int): List<HistoryEntity>
}

@Database(entities = [HistoryEntity::class], version = 1, exportSchema = false)
abstract class RoomDB : RoomDatabase() {
    abstract fun historyDao(): HistoryDao

    companion object {
        /**
         * Volatile, so a thread that skips the lock still sees the instance only after it has been
         * fully built.
         */
        @Volatile
        private var instance: RoomDB? = null

        fun db(): RoomDB = instance ?: synchronized(this) {
            // This second check runs inside the lock, so two callers racing past the first check
            // still build only one database.
            instance ?: Room.databaseBuilder(App.instance, RoomDB::class.java, "slinky.db")
                .build().also { instance = it }
        }

        /** Records that [obj] was viewed now. */
        suspend fun addHistory(obj: ModelObject) = withContext(Dispatchers.IO) {
            // An id of 0 lets Room generate a new id, so a replaced row also moves to the top of
            // getHistoryByType.
            db().historyDao().insert(
                HistoryEntity(
                    type = obj.objectType,
                    objectId = obj.objectUniqueId,
                    objectJson = Util.gson.toJson(obj),
                    time = System.currentTimeMillis()
                )
            )
        }
    }
}
