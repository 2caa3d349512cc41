/*
 * Screen listing download tasks. It observes the shared TaskList, and on each change it refreshes
 * its repository, which rebuilds every cell from the current list in reverse order.
 */
package ceui.lisa.slinky.ui

import android.os.Bundle
import android.view.View
import ceui.lisa.slinky.R
import ceui.lisa.slinky.core.CustomRepository
import ceui.lisa.slinky.core.LoadState
import ceui.lisa.slinky.core.listViewModel
import ceui.lisa.slinky.ui.task.TaskList

/** The downloads of this run, newest first, each with its progress and state. */
class TaskListFragment : SlinkyListFragment<TaskListFragment>() {
    override val viewModel by listViewModel { TaskListRepository() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        actionbarContent.title.value = getString(R.string.downloads)
        // If TaskList.tasks already holds a value, it is delivered at once, and that delivery does
        // the first load.
        TaskList.tasks.observe(viewLifecycleOwner) { viewModel.refresh(this) }
    }
}

class TaskListRepository : CustomRepository<TaskListFragment>() {
    override suspend fun suspendRefresh(fragment: TaskListFragment) {
        val tasks = TaskList.tasks.value.orEmpty()
        // asReversed gives a reversed view that map turns into holders; for example, tasks [a, b,
        // c] give cells c, b, a. A null list gives no cells.
        holderList.value = tasks.asReversed().map { TaskHolder(it) }
        refreshState.value = LoadState.LOADED(tasks.isNotEmpty(), false)
    }
}
