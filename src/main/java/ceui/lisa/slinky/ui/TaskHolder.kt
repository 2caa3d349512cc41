/*
 * Download task cells. The item wraps one DownloadTask and the view holder gives it to the
 * cell_task layout. Two binding helpers turn the task's progress and TaskState code into a
 * progress bar value and a status text.
 */
package ceui.lisa.slinky.ui

import android.widget.ProgressBar
import android.widget.TextView
import ceui.lisa.slinky.R
import ceui.lisa.slinky.databinding.CellTaskBinding
import ceui.lisa.slinky.ui.task.DownloadTask
import ceui.lisa.slinky.ui.task.TaskState

/** A download in the task list. */
class TaskHolder(val task: DownloadTask) : SlinkyItem() {
    /**
     * Matched by reference, and contents reuse the same test, so the diff never marks an existing
     * task's cell as changed.
     */
    override fun areItemsTheSame(other: SlinkyItem): Boolean = (other as? TaskHolder)?.task === task

    override fun areContentsTheSame(other: SlinkyItem): Boolean = areItemsTheSame(other)
}

class TaskViewHolder(binding: CellTaskBinding) : SlinkyViewHolder<CellTaskBinding, TaskHolder>(binding) {
    override fun onBindViewHolder(item: TaskHolder) {
        super.onBindViewHolder(item)
        binding.task = item.task
    }
}

/** Progress of a task in percent (cell_task). */
fun binding_set_variable_progress(view: ProgressBar, progress: Int?) {
    // A null progress shows as 0, an empty bar.
    view.progress = progress ?: 0
}

/** The state of a task (a [TaskState] value) as text (cell_task). */
fun binding_set_task_state(view: TextView, state: Int?) {
    // Any other state, including null, leaves the text empty.
    view.text = when (state) {
        TaskState.Running -> view.context.getString(R.string.loading)
        TaskState.Finished -> view.context.getString(R.string.done)
        TaskState.Failed -> view.context.getString(R.string.load_failed)
        else -> ""
    }
}
