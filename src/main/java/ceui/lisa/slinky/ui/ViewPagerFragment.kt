/*
 * Builds a tabbed pager whose titles and pages are chosen by the args type. For the search type,
 * it also drives a tag editor through SearchViewModel. onCreate seeds the search word from the
 * args once. onViewCreated wires the editor, takes titles and adapter from pages() and restores
 * the last tab from ViewPagerViewModel. It then records each selected tab there by its title. A
 * tab is identified by its title string, so restoring works only while the same titles are
 * rebuilt.
 */
package ceui.lisa.slinky.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.NavArgsLazy
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import ceui.lisa.slinky.R
import ceui.lisa.slinky.models.Tag
import ceui.lisa.slinky.network.SessionManager
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Tabbed pages of args type (a TYPE_*): rankings, trending tags, search (with its bar), latest works,
 * novels, the watchlist, and a user's works, bookmarks and following; for those args word is the user id.
 */
class ViewPagerFragment : NavFragment(R.layout.fragment_view_pager) {

    /**
     * Reads through ViewPagerFragmentArgumentsProvider, so first access throws when the fragment
     * has no arguments.
     */
    val safeArgs: ViewPagerFragmentArgs by NavArgsLazy(ViewPagerFragmentArgs::class, ViewPagerFragmentArgumentsProvider(this))

    /**
     * Built the same way as tabOwner. Each ViewModelLazy gets its own owner lazy.
     */
    private val searchOwner = lazy(LazyThreadSafetyMode.NONE, ViewPagerFragmentOwnerCast(ViewPagerFragmentFragmentProducer(this)))
    val viewModel: SearchViewModel by ViewModelLazy(
        SearchViewModel::class, ViewPagerFragmentStoreProvider(searchOwner),
        ViewPagerFragmentFactoryProvider(this, searchOwner), ViewPagerFragmentExtrasProvider(null, searchOwner)
    )

    private val tabOwner = lazy(LazyThreadSafetyMode.NONE, ViewPagerFragmentOwnerCast(ViewPagerFragmentFragmentProducer(this)))
    private val tabViewModel: ViewPagerViewModel by ViewModelLazy(
        ViewPagerViewModel::class, ViewPagerFragmentStoreProvider(tabOwner),
        ViewPagerFragmentFactoryProvider(this, tabOwner), ViewPagerFragmentExtrasProvider(null, tabOwner)
    )

    val binding by viewBinding(ViewPagerBinder)

    /** The user whose works / bookmarks / following are shown: args word, else the signed-in user. */
    val senderId: Long get() = safeArgs.word?.toLongOrNull() ?: SessionManager.loggedInUser?.id ?: 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The args word is applied only on first creation. A recreated fragment keeps the draft
        // and word restored in the view model instead of resetting them to the args.
        if (savedInstanceState == null && safeArgs.type == TYPE_SEARCH) {
            safeArgs.word?.let {
                viewModel.inputDraft.value = it
                viewModel.word.value = it
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.searchLayout.isVisible = safeArgs.type == TYPE_SEARCH
        // The word is what the tag editor holds until it is committed as a tag.
        viewModel.inputDraft.observe(viewLifecycleOwner) { viewModel.word.value = it }
        viewModel.tagsAndWord.observe(viewLifecycleOwner, SearchEnabledHandler(this))
        binding.clearText.setOnClick(ClearSearchClick(this))
        val search = CommitTagClick(this)
        binding.search.setOnClick(search)
        // Any editor action runs the same commit as the search button, but only while that button
        // is enabled. Returning true consumes the action.
        binding.tagEditer.setOnEditorActionListener { _, _, _ ->
            if (binding.search.isEnabled) search(binding.search)
            true
        }

        val (titles, adapter) = pages()
        binding.viewPager.adapter = adapter
        // Tab labels come from titles by position, so titles must line up one to one with the
        // adapter's pages.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> tab.text = titles[position] }.attach()
        // the tab last shown, else the one the opener names (key "tab")
        (tabViewModel.tabLiveData.value ?: arguments?.getString("tab"))
            ?.let { binding.viewPager.setCurrentItem(titles.indexOf(it).coerceAtLeast(0), false) }
        // The title, not the position, is stored, and restoring above looks it up by name. A name
        // missing from this type's titles gives indexOf -1, which coerceAtLeast turns into the
        // first tab.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                tabViewModel.tabLiveData.value = titles[position]
            }
        })
    }

    /** Turns the editor's draft into a tag (once) and empties the editor. */
    fun commitEditingTag() {
        // A draft that is blank after trimming returns early and leaves the editor untouched.
        val draft = viewModel.inputDraft.value.orEmpty().trim()
        if (draft.isEmpty()) return
        val tags = viewModel.tagList.value.orEmpty()
        // Duplicate names are not added, but the editor is still emptied. For example, with tags
        // [cat] and the draft " cat ", the list stays [cat] and the draft becomes "".
        if (tags.none { it.name == draft }) viewModel.tagList.value = tags + Tag(draft)
        viewModel.inputDraft.value = ""
    }

    private fun pages(): Pair<List<String>, FragmentStateAdapter> {
        // mine is false when no one is signed in, since a senderId of 0 never equals null.
        val mine = senderId == SessionManager.loggedInUser?.id
        // The user's own pages get both the public and private titles, while other users' pages
        // get only the public one.
        val restricts = listOf(R.string.restrict_public, R.string.restrict_private).take(if (mine) 2 else 1).map { getString(it) }
        val works = listOf(R.string.illusts, R.string.manga, R.string.novels).map { getString(it) }
        // TYPE_USER_FOLLOWING and any unlisted type take the else branch: following, plus the
        // private title for one's own pages. For example, one's own pages give [following,
        // private], and another user's give [following].
        return when (safeArgs.type) {
            // Each mode becomes a title. For example, "week_rookie_manga" goes to "week_rookie",
            // then "week rookie", then "Week rookie".
            TYPE_RANK -> MANGA_RANK_MODE.map { mode ->
                mode.removeSuffix("_manga").replace('_', ' ').replaceFirstChar { it.uppercase() }
            } to RankPagerAdapter(this)
            // The illusts and novels titles pair by position with "illust" and "novel".
            TYPE_TRENDING_TAGS -> listOf(works[0], works[2]).let { it to TrendingTagsPagerAdapter(this, it, arrayOf("illust", "novel")) }
            TYPE_SEARCH -> listOf(R.string.latest, R.string.popular, R.string.users).map { getString(it) }
                .let { it to SearchPopularUserPagerAdapter(this, it, SessionManager.loggedInUser?.isPremium == true) }
            TYPE_SEARCH_NOVEL -> listOf(R.string.latest, R.string.popular).map { getString(it) }
                .let { it to SearchPopularNovelPagerAdapter(this, it) }
            TYPE_LATEST -> works to LatestPagerAdapter(this, works)
            TYPE_RECMD_NOVEL -> listOf(R.string.recommended, R.string.following).map { getString(it) }
                .let { it to RecmdNovelPagerAdapter(this, it) }
            TYPE_WATCHLIST -> listOf(getString(R.string.manga)).let { it to WatchlistPagerAdapter(this, it, arrayOf("manga")) }
            // Only the created-works pager receives senderId directly.
            TYPE_USER_CREATED -> works to UserCreatedPagerAdapter(this, works, senderId)
            TYPE_USER_BOOKMARKED_ILLUST -> restricts to UserBookmarkedIllustPagerAdapter(this, restricts)
            TYPE_USER_BOOKMARKED_NOVEL -> restricts to UserBookmarkedNovelPagerAdapter(this, restricts)
            else -> (listOf(getString(R.string.following)) + restricts.drop(1)).let { it to UserListPagerAdapter(this, it) }
        }
    }

    /**
     * The order of MANGA_RANK_MODE is the ranking tab order. The TYPE_* values are matched against
     * args type in pages().
     */
    companion object {
        /** The ranking pages, one per mode. */
        val MANGA_RANK_MODE = listOf("day_manga", "week_manga", "month_manga", "week_rookie_manga")

        const val TYPE_RANK = 1
        const val TYPE_TRENDING_TAGS = 2
        const val TYPE_SEARCH = 3
        const val TYPE_SEARCH_NOVEL = 4
        const val TYPE_LATEST = 5
        const val TYPE_RECMD_NOVEL = 6
        const val TYPE_WATCHLIST = 7
        const val TYPE_USER_CREATED = 8
        const val TYPE_USER_BOOKMARKED_ILLUST = 9
        const val TYPE_USER_BOOKMARKED_NOVEL = 10
        const val TYPE_USER_FOLLOWING = 11
    }
}
