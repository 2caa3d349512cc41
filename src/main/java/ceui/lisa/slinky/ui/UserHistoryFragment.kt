/*
 * Screen of viewed users. Its list comes from a UserHistoryRepository, and the view only sets the
 * toolbar title to the history string.
 */
package ceui.lisa.slinky.ui

import android.os.Bundle
import android.view.View
import ceui.lisa.slinky.R
import ceui.lisa.slinky.core.listViewModel

/** The viewed users, newest first. */
class UserHistoryFragment : SlinkyListFragment<UserHistoryFragment>() {
    override val viewModel by listViewModel { UserHistoryRepository() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        actionbarContent.title.value = getString(R.string.history)
    }
}
