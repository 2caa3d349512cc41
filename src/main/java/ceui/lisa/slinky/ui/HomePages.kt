/*
 * The list pages of home and the discover page. Home's list pages hide their own toolbar, because
 * home's header sits over them. The mine page builds its list in a CustomRepository: it loads the
 * signed-in user, pools it, then lists entry cells that push other screens. Discover shows a fixed
 * list with refresh turned off.
 */
package ceui.lisa.slinky.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import ceui.lisa.slinky.R
import ceui.lisa.slinky.core.CustomRepository
import ceui.lisa.slinky.core.LoadState
import ceui.lisa.slinky.core.SLAdapter
import ceui.lisa.slinky.core.listViewModel
import ceui.lisa.slinky.databinding.FragmentSlinkyListBinding
import ceui.lisa.slinky.models.Article
import ceui.lisa.slinky.models.User
import ceui.lisa.slinky.network.Client
import ceui.lisa.slinky.network.ObjectPool
import ceui.lisa.slinky.network.SessionManager
import ceui.lisa.slinky.utils.openWebPageInApp
import com.blankj.utilcode.util.BarUtils

/** A list page of home: home's header, over the top of the page, stands in for the toolbar. */
abstract class HomeListFragment<F : NavFragment> : SlinkyListFragment<F>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the base class has set up the layout, so it overrides whatever toolbar state
        // the base left.
        binding.toolbarLayout.root.isVisible = false
    }
}

/** Keeps a page without its own spacer clear of home's header. */
private fun View.belowHomeHeader() = updatePadding(top = BarUtils.getActionBarHeight())

/** The view-model type of PostRepository. */
class PostViewModel : ViewModel()

/** The works of the users the signed-in user follows. */
class PostFragment : HomeListFragment<PostFragment>(), PostAction {
    // listViewModel builds the repository that loads and pages the followed users' works.
    override val viewModel by listViewModel { PostRepository() }

    override fun onClickUser(user: User) = onClickUserImpl(user)
}

/** The articles carousel, then the entries to tags, latest, rankings, novels, bookmarks and the watchlist. */
class DiscoverFragment : NavFragment(R.layout.fragment_slinky_list), ArticleAction {
    private val binding by viewBinding(FragmentSlinkyListBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.belowHomeHeader()
        binding.toolbarLayout.root.isVisible = false
        // The cells are fixed, so pull-to-refresh has nothing to reload.
        binding.refreshLayout.setEnableRefresh(false)
        binding.listView.setUpLinearlayoutManager(requireContext())
        binding.listView.adapter = SLAdapter(viewLifecycleOwner).apply {
            // The carousel loads in the view's lifecycle scope, so its loading stops when the view
            // is destroyed.
            submitList(listOf(PixivisionHolder(this@DiscoverFragment, PixivisionsValueContent(viewLifecycleOwner.lifecycleScope)),
                CategoryHolder(), ButtonHolder()))
        }
    }

    override fun openArticle(article: Article) {
        // An article with no URL is ignored.
        article.article_url?.let { openWebPageInApp(this, it) }
    }
}

/** The signed-in user's own page: the user, then the entries to their profile, bookmarks and the rest. */
class MineFragment : HomeListFragment<MineFragment>() {
    override val viewModel by listViewModel { MineRepository() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.belowHomeHeader()
    }
}

class MineRepository : CustomRepository<MineFragment>() {
    override suspend fun suspendRefresh(fragment: MineFragment) {
        // With no signed-in user the request is made for id 0.
        val myId = SessionManager.loggedInUser?.id ?: 0L
        val resp = Client.appApi.user(myId)
        // Pooling the user keeps every cell that shows it in step with this fresh copy.
        resp.user?.let { ObjectPool.update(it) }
        // Each entry pushes its destination from the fragment it is tapped in; entries with no
        // arguments get an empty Bundle.
        fun entry(title: Int, destination: Int, args: Bundle = Bundle()) =
            TabHolder(fragment.getString(title)) { it.pushFragment(destination, args) }
        // The whole list is replaced in one step after the user loads, so a failed request leaves
        // the old list as it was.
        holderList.value = listOf(
            BigUserSnapHolder(MutableLiveData(resp)),
            entry(R.string.profile, R.id.userFragment, UserFragmentArgs(myId).toBundle()),
            entry(R.string.bookmarks, R.id.viewPagerFragment,
                ViewPagerFragmentArgs(ViewPagerFragment.TYPE_USER_BOOKMARKED_ILLUST, myId.toString()).toBundle()),
            entry(R.string.history, R.id.userHistoryFragment),
            entry(R.string.downloads, R.id.taskListFragment),
            entry(R.string.notifications, R.id.notificationsFragment),
            entry(R.string.settings, R.id.settingsFragment),
        )
        refreshState.value = LoadState.LOADED(true, false)
    }
}
