/*
 * Downloads one page of an illust to a file and keeps the run's list of downloads.
 * DownloadTask.action takes the illust from ObjectPool, or fetches and pools it, then picks the
 * page URL. It streams that URL to disk on the IO dispatcher while posting progress.
 * TaskList.start appends the task to a shared LiveData list and runs action on the main scope,
 * moving the task's state from Running to Finished or Failed.
 */
package ceui.lisa.slinky.ui.task

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ceui.lisa.slinky.models.Illust
import ceui.lisa.slinky.network.Client
import ceui.lisa.slinky.network.ObjectPool
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber
import java.io.File
import java.io.IOException

/**
 * Saves page [index] of the illust [illustId] (its original image, else the large one) as a picture
 * file in [dir]; [liveProgress] is the share downloaded, in percent.
 */
class DownloadTask(val illustId: Long, val index: Int, private val dir: File) : SlinkyTask<File>() {
    /**
     * Percent done, from 0 to 100; posted from the IO thread, so observers see it on the main
     * thread.
     */
    val liveProgress = MutableLiveData(0)

    /**
     * For illust 123 and page 0 this gives "123_p0", which is also the saved file's name before
     * its extension.
     */
    override val taskName: String = "${illustId}_p$index"

    @Suppress("UNCHECKED_CAST")
    override suspend fun action(): File {
        val illust = (ObjectPool.getInternalRecord(illustId, Illust::class) as LiveData<Illust>).value
            ?: Client.appApi.getIllustById(illustId).illust?.also { ObjectPool.updateIllust(it) }
            ?: throw IOException("Illust $illustId not found")
        // Single-page illusts (page_count 0 or 1) ignore index and prefer meta_single_page's
        // original URL over image_urls.large. Multi-page ones take meta_pages[index], original
        // first. An out-of-range index yields null and so the IOException.
        val url = if (illust.page_count <= 1) {
            illust.meta_single_page?.original_image_url ?: illust.image_urls?.large
        } else {
            illust.meta_pages?.getOrNull(index)?.image_urls?.let { it.original ?: it.large }
        } ?: throw IOException("Illust $illustId has no page $index")
        // Blocking network and file work runs off the main thread.
        return withContext(Dispatchers.IO) { fetch(url) }
    }

    private fun fetch(url: String): File {
        // Sends the API base URL as Referer, as the image loads in Media.kt do.
        val request = Request.Builder().url(url).header("Referer", Client.baseUrl).build()
        httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            val body = response.body ?: throw IOException("No image at $url")
            // Uses what follows the last dot of the last path segment when it is 1 to 4
            // characters, else "jpg". For ".../a_p0.png" that is "png"; a segment without a dot
            // gives "" and so "jpg".
            val extension = url.substringAfterLast('/').substringAfterLast('.', "").takeIf { it.length in 1..4 } ?: "jpg"
            // Creates the folder if it is missing; an existing folder is left as is.
            dir.mkdirs()
            // A file with the same name is overwritten.
            val file = File(dir, "$taskName.$extension")
            // contentLength is -1 when the size is unknown; then no progress is posted until the
            // end.
            val total = body.contentLength()
            var done = 0L
            body.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val count = input.read(buffer)
                        if (count < 0) break
                        output.write(buffer, 0, count)
                        done += count
                        // For example, 4096 of 16384 bytes posts 25.
                        if (total > 0) liveProgress.postValue((done * 100 / total).toInt())
                    }
                }
            }
            // Posted after streaming so progress ends at 100 even without a known length.
            liveProgress.postValue(100)
            return file
        }
    }

    private companion object {
        /**
         * One client shared by every task.
         */
        val httpClient = OkHttpClient()
    }
}

/** The downloads started in this run, oldest first; the task list shows them as TaskHolder cells. */
object TaskList {
    /**
     * Runs on the main dispatcher, so state and tasks are set on the main thread while action
     * suspends.
     */
    private val scope = MainScope()

    /**
     * Each start replaces the list with a new one instead of changing it, so observers always
     * receive a new value.
     */
    val tasks = MutableLiveData<List<DownloadTask>>(emptyList())

    /** Adds [task] to the list and runs it: Running, then Finished or Failed. Main thread only. */
    fun start(task: DownloadTask) {
        tasks.value = tasks.value.orEmpty() + task
        scope.launch {
            task.state.value = TaskState.Running
            try {
                // onTaskComplete gets the saved file before the state turns Finished.
                task.onTaskComplete(task.action())
                task.state.value = TaskState.Finished
            } catch (e: Exception) {
                Timber.e(e)
                // The flag is set before Failed is published, so state observers already see it.
                task.isExecutedAndFailed = true
                task.state.value = TaskState.Failed
            }
        }
    }
}
