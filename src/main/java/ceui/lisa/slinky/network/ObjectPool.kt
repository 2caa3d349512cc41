/*
 * Keeps one LiveData per model class and id, so every screen watching a model sees each update.
 * record finds or creates the entry under the object's lock. update sets the value directly on the
 * main thread and posts it from other threads. postUpdate always posts and skips null.
 */
package ceui.lisa.slinky.network

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ceui.lisa.slinky.models.Illust
import ceui.lisa.slinky.models.ModelObject
import kotlin.reflect.KClass

interface LiveDataPool {
    /** The one LiveData of the model of class [clazz] with id [id] (empty until updated). */
    fun getInternalRecord(id: Long, clazz: KClass<*>): LiveData<*>
}

/** One LiveData per (model class, id): an update made on one screen shows on all. */
object ObjectPool : LiveDataPool {
    private val records = HashMap<Pair<KClass<*>, Long>, MutableLiveData<Any>>()

    @Synchronized
    private fun record(id: Long, clazz: KClass<*>): MutableLiveData<Any> =
        records.getOrPut(clazz to id) { MutableLiveData() }

    override fun getInternalRecord(id: Long, clazz: KClass<*>): LiveData<*> = record(id, clazz)

    fun update(obj: ModelObject) {
        // The key uses the runtime class, so an Illust and a User with the same id stay apart.
        // Readers must pass that same class to getInternalRecord.
        val liveData = record(obj.objectUniqueId, obj::class)
        if (Looper.myLooper() == Looper.getMainLooper()) liveData.value = obj else liveData.postValue(obj)
    }

    /** Stores the illust and its user. */
    fun updateIllust(illust: Illust) {
        update(illust)
        // The embedded user is stored too, so that user's record shows the newer data.
        illust.user?.let { update(it) }
    }

    /** For background threads; a null (e.g. an unreadable history row) is ignored. */
    fun postUpdate(obj: ModelObject?) {
        obj ?: return
        record(obj.objectUniqueId, obj::class).postValue(obj)
    }
}
