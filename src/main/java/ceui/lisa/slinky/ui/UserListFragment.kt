package ceui.lisa.slinky.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import ceui.lisa.slinky.R
import ceui.lisa.slinky.core.LoadState
import ceui.lisa.slinky.core.Repository
import ceui.lisa.slinky.core.listViewModel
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
    private val fetcher: suspend (UserListFragment) -> UserPreviewResponse,
) : Repository<UserListFragment>() {
    private var nextUrl: String? = null

    override suspend fun refresh(fragment: UserListFragment) = load(refreshState) {
        val resp = fetcher(fragment)
        nextUrl = resp.next_url
        holderList.value = header(fragment) + resp.user_previews.map { UserPreviewHolder(it) }
        refreshState.value = LoadState.LOADED(resp.user_previews.isNotEmpty(), !nextUrl.isNullOrEmpty())
    }

    override suspend fun loadMore(fragment: UserListFragment) {
        val url = nextUrl
        if (url.isNullOrEmpty() || refreshState.value == LoadState.LOADING) return
        load(loadMoreState) {
            val resp = Client.appApi.getNextUserPreviews(url)
            nextUrl = resp.next_url
            holderList.value = holderList.value.orEmpty() + resp.user_previews.map { UserPreviewHolder(it) }
            loadMoreState.value = LoadState.LOADED(resp.user_previews.isNotEmpty(), !nextUrl.isNullOrEmpty())
        }
    }
}

/**
 * Users of args type: 1 whom user_id follows (the signed-in user's own list starts with the
 * recommended users), 4 user_id's friends, 5 the users matching the parent search screen's tags
 * and word, 6 whom user_id follows privately. Inside a pager it shows no toolbar.
 */
class UserListFragment : SlinkyListFragment<UserListFragment>() {
    private val safeArgs: UserListFragmentArgs by navArgs()
    private val searchViewModel get() = (parentFragment as? ViewPagerFragment)?.viewModel

    override val viewModel by listViewModel({ safeArgs }) { args ->
        UserListRepository({ fragment ->
            if (args.type == 1 && args.userId == SessionManager.loggedInUser?.id) {
                listOf(RecommendUserHolder(fragment.lifecycleScope))
            } else emptyList()
        }) { fragment ->
            when (args.type) {
                1 -> Client.appApi.followingUsers(args.userId)
                4 -> Client.appApi.pixivFriends(args.userId)
                5 -> fragment.searchViewModel?.searchWord.orEmpty()
                    .let { if (it.isEmpty()) UserPreviewResponse() else Client.appApi.searchUser(it) }
                else -> Client.appApi.followingUsers(args.userId, "private")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarLayout.root.isVisible = parentFragment !is ViewPagerFragment
        actionbarContent.title.value = getString(if (safeArgs.type == 4) R.string.friends else R.string.following)
        if (safeArgs.type == 5) {
            searchViewModel?.usersRefreshEvent?.observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandled()?.let { viewModel.refresh(this) }
            }
        }
    }
}
