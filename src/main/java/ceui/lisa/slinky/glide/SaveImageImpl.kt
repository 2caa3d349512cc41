/*
 * Picks the app's external Pictures folder, or a Pictures folder under filesDir when
 * getExternalFilesDir returns null. It then starts a DownloadTask for that page through TaskList
 * and returns the task.
 */
package ceui.lisa.slinky.glide

import android.os.Environment
import androidx.fragment.app.Fragment
import ceui.lisa.slinky.ui.task.DownloadTask
import ceui.lisa.slinky.ui.task.TaskList
import java.io.File

/** Saves page [index] of the illust [illustId] to the app's Pictures folder, as a task of TaskList. */
fun saveImageImpl(fragment: Fragment, illustId: Long, index: Int): DownloadTask {
    val context = fragment.requireContext()
    val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        ?: File(context.filesDir, Environment.DIRECTORY_PICTURES)
    return DownloadTask(illustId, index, dir).also { TaskList.start(it) }
}
