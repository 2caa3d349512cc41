/*
 * Base for a suspending job that produces a T. Subclasses implement action, which may throw
 * IOException. The observable state starts Pending, onTaskComplete passes a result to the optional
 * onComplete callback, and cancel only resets state to Pending.
 */
package ceui.lisa.slinky.ui.task

import androidx.lifecycle.MutableLiveData
import java.io.IOException
import java.util.UUID

abstract class SlinkyTask<T> {

    val state: MutableLiveData<Int> = MutableLiveData(TaskState.Pending)

    private var cachedResult: T? = null

    protected fun getCachedResult(): T? {
        return cachedResult
    }

    fun setCachedResult(cachedResult: T?) {
        this.cachedResult = cachedResult
    }

    @Throws(IOException::class)
    abstract suspend fun action(): T

    /**
     * Each instance gets a new random name and id unless a subclass overrides them.
     */
    open val taskName: String = UUID.randomUUID().toString()

    open val taskId: String = UUID.randomUUID().toString()

    var onComplete: ((T) -> Unit)? = null

    open fun onTaskComplete(result: T) {
        onComplete?.invoke(result)
    }

    var isExecutedAndFailed: Boolean = false

    open fun cancel() {
        state.value = TaskState.Pending
    }
}
