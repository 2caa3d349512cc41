/*
 * Profile screen for one user id from the nav args. On creation it fetches the user, puts the user
 * into ObjectPool and the viewing history, and posts the profile into a LiveData. The view
 * observes the pooled user for the toolbar title and the profile for the list. Every profile
 * change resubmits a header cell followed by a fixed, lazily built list of section headers and
 * preview cells, and each preview loads its own data. Each section header's action pushes the
 * pager screen for its kind, with the user id as the argument.
 */
package ceui.lisa.slinky.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ceui.lisa.slinky.R
import ceui.lisa.slinky.core.SLAdapter
import ceui.lisa.slinky.databinding.FragmentUserBinding
import ceui.lisa.slinky.handleError
import ceui.lisa.slinky.models.IllustResponse
import ceui.lisa.slinky.models.Profile
import ceui.lisa.slinky.models.User
import ceui.lisa.slinky.network.Client
import ceui.lisa.slinky.network.ObjectPool
import ceui.lisa.slinky.network.RoomDB
import ceui.lisa.slinky.ui.dialog.showImage
import ceui.lisa.slinky.ui.novel.UserCreatedNovelsHolder

/**
 * The profile of args user_id: the header, the user's illusts, novels and public bookmarks, each
 * section leading to its pager screen. Opening it records the user in the history.
 */
class UserFragment : NavFragment(R.layout.fragment_user), ShowImageFullScreenAction {
    private val safeArgs: UserFragmentArgs by navArgs()
    private val binding by viewBinding(FragmentUserBinding::bind)
    /**
     * Starts as null, so the first observe delivers null and shows a bare header before the
     * request answers; the header is then resubmitted with the profile.
     */
    private val profile = MutableLiveData<Profile?>(null)

    /**
     * Built once on first use and reused for every submitList. The preview holders and their
     * content objects therefore keep their loaded data across profile updates and recreated views,
     * and the identity checks in UserIllustHolder keep matching.
     */
    private val sections by lazy {
        val userId = safeArgs.userId
        // Fetches the user's works of type "illust"; hasContent treats an empty list as no
        // content.
        val illusts = object : ValueContent<IllustResponse>(lifecycleScope, { Client.appApi.userIllusts(userId, "illust") }) {
            override fun hasContent(t: IllustResponse): Boolean = t.illusts.isNotEmpty()

            override fun onResponseReady(resp: IllustResponse) {
                super.onResponseReady(resp)
                // The illusts are pooled after the base class has handled the response.
                resp.illusts.forEach { ObjectPool.updateIllust(it) }
            }
        }
        // The novel bookmarks and following sections have only a header, with no preview cell
        // under them.
        listOf(
            section(R.string.illusts, ViewPagerFragment.TYPE_USER_CREATED),
            UserIllustHolder(illusts),
            section(R.string.novels, ViewPagerFragment.TYPE_USER_CREATED),
            UserCreatedNovelsHolder(userId, lifecycleScope),
            section(R.string.bookmarks, ViewPagerFragment.TYPE_USER_BOOKMARKED_ILLUST),
            UserIllustHolder(UserBookmarkedIllustValueContent(userId, lifecycleScope)),
            section(R.string.novel_bookmarks, ViewPagerFragment.TYPE_USER_BOOKMARKED_NOVEL),
            section(R.string.following, ViewPagerFragment.TYPE_USER_FOLLOWING),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, not onViewCreated, so the request and the history entry happen once
        // per fragment instance, not each time the view is recreated.
        launchSuspend {
            try {
                val response = Client.appApi.user(safeArgs.userId)
                // A response without a user skips pooling and history but still sets the profile.
                response.user?.let {
                    ObjectPool.update(it)
                    RoomDB.addHistory(it)
                }
                profile.value = response.profile
            } catch (e: Exception) {
                // Any failure, including one from the pool or the history, goes to handleError and
                // leaves the profile null.
                handleError(e)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbarLayout.actionBarItem = actionbarContent
        binding.toolbarLayout.back.setOnClick { findNavController().popBackStack() }
        val adapter = SLAdapter(viewLifecycleOwner)
        binding.listView.setUpLinearlayoutManager(requireContext())
        binding.listView.adapter = adapter
        // The pool record is cast to LiveData<User>; the title follows every change to the pooled
        // user, including the update made by the fetch in onCreate.
        @Suppress("UNCHECKED_CAST")
        (ObjectPool.getInternalRecord(safeArgs.userId, User::class) as LiveData<User>)
            .observe(viewLifecycleOwner) { actionbarContent.title.value = it.name }
        profile.observe(viewLifecycleOwner) {
            // A new header holder with the latest profile goes in front. Its user id stays the
            // same, so the diff rebinds it only when the profile differs.
            adapter.submitList(listOf(UserHeaderHolder(safeArgs.userId, it)) + sections)
        }
    }

    override fun showImageFullScreen(url: String) = showImage(url)

    /**
     * title is a string resource id. It is used for the header text and, resolved again on each
     * tap, for the "tab" extra; the user id goes to the pager as a string.
     */
    private fun section(title: Int, pagerType: Int) = SectionHeaderHolder(getString(title), getString(R.string.see_more)) {
        // the pager opens on the tab of the section's title, where it has one
        pushFragment(R.id.viewPagerFragment, ViewPagerFragmentArgs(pagerType, safeArgs.userId.toString()).toBundle()
            .apply { putString("tab", getString(title)) })
    }
}
