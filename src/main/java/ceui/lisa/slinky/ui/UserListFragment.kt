/*
 * User list screens of several kinds, chosen by an int type in the nav args. The fragment builds a
 * UserListRepository from the args with two parts: a header function that may add a recommended
 * users cell, and a fetcher that picks the API call for the type. The repository shows the header
 * and the first page as UserPreviewHolder cells and loads later pages through next_url. The search
 * kind reads its word from the parent pager's view model and refreshes when that view model sends
 * a users refresh event.
 */
package ceui.lisa.slinky.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import ceui.lisa.slinky.R
import ceui.lisa.slinky.core.PagedRepository
import ceui.lisa.slinky.core.listViewModel
import ceui.lisa.slinky.models.PagedResponse
import ceui.lisa.slinky.models.UserPreview
import ceui.lisa.slinky.models.UserPreviewResponse
import ceui.lisa.slinky.network.Client
import ceui.lisa.slinky.network.SessionManager

/** Opens the user list of [type] (1 following, 4 friends, 6 private following) of [userId]. */
fun showUserList(fragment: NavFragment, type: Int, userId: Long) {
    fragment.pushFragment(R.id.userListFragment, UserListFragmentArgs(type, userId).toBundle())
}

/** Users from [fetcher] as UserPreviewHolder cells after [header]; the next pages come from next_url. */
class UserListRepository(
    private val header: (UserListFragment) -> List<SlinkyItem>,
    fetcher: suspend (UserListFragment) -> UserPreviewResponse,
) : PagedRepository<UserListFragment, UserPreview>(fetcher, { Client.appApi.getNextUserPreviews(it) }) {

    // The first page places the header cells in front of its user cells.
    override suspend fun showFirstPage(fragment: UserListFragment, page: PagedResponse<UserPreview>) {
        holderList.value = header(fragment) + cells(page.displayList)
    }

    override fun cells(items: List<UserPreview>) = items.map { UserPreviewHolder(it) }
}

/**
 * Users of args type: 1 whom user_id follows (the signed-in user's own list starts with the
 * recommended users), 4 user_id's friends, 5 the users matching the parent search screen's tags
 * and word, 6 whom user_id follows privately. Inside a pager it shows no toolbar.
 */
class UserListFragment : SlinkyListFragment<UserListFragment>() {
    private val safeArgs: UserListFragmentArgs by navArgs()
    /**
     * A getter, so the parent is looked up on each use; null when the screen is not inside a
     * ViewPagerFragment.
     */
    private val searchViewModel get() = (parentFragment as? ViewPagerFragment)?.viewModel

    override val viewModel by listViewModel({ safeArgs }) { args ->
        UserListRepository({ fragment ->
            if (args.type == 1 && args.userId == SessionManager.loggedInUser?.id) {
                listOf(RecommendUserHolder(fragment.lifecycleScope))
            } else emptyList()
        }) { fragment ->
            when (args.type) {
                // Types other than 1, 4 and 5, including 6, fall to the last branch and load
                // private follows.
                1 -> Client.appApi.followingUsers(args.userId)
                4 -> Client.appApi.pixivFriends(args.userId)
                // With no parent view model or an empty word, an empty response is returned and no
                // search request is made.
                5 -> fragment.searchViewModel?.searchWord.orEmpty()
                    .let { if (it.isEmpty()) UserPreviewResponse() else Client.appApi.searchUser(it) }
                else -> Client.appApi.followingUsers(args.userId, "private")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar is shown only when no ViewPagerFragment hosts this screen.
        binding.toolbarLayout.root.isVisible = parentFragment !is ViewPagerFragment
        // Every type except 4 gets the following title, including search type 5.
        actionbarContent.title.value = getString(if (safeArgs.type == 4) R.string.friends else R.string.following)
        if (safeArgs.type == 5) {
            // Each event's content is taken only once, so an event delivered again after the view
            // is recreated does not trigger a second refresh.
            searchViewModel?.usersRefreshEvent?.observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandled()?.let { viewModel.refresh(this) }
            }
        }
    }
}
