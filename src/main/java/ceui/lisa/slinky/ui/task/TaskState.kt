/*
 * Integer codes for task progress, stored in SlinkyTask.state.
 */
package ceui.lisa.slinky.ui.task

object TaskState {
    const val Pending = 0
    const val Running = 1

    const val Finished = 2

    const val Failed = 3
}
