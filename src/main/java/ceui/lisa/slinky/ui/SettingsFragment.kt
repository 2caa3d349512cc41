/*
 * Builds the settings list and the home-tab preferences. HomeTabs reads and writes, in App.prefs,
 * which home pages are shown and which page opens first. SettingsRepository assembles every
 * settings row at each refresh and connects the start-page choices to those preferences.
 */
package ceui.lisa.slinky.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import ceui.lisa.slinky.App
import ceui.lisa.slinky.R
import ceui.lisa.slinky.core.CustomRepository
import ceui.lisa.slinky.core.LoadState
import ceui.lisa.slinky.core.listViewModel
import ceui.lisa.slinky.network.SessionManager
import ceui.lisa.slinky.styles.AppPushHolder
import ceui.lisa.slinky.ui.background.AppBackground
import ceui.lisa.slinky.ui.background.BackgroundHolder
import ceui.lisa.slinky.ui.background.SeekBarHolder

/** The home's pages (recommended, posts, discover, mine): posts and discover can be hidden, one opens first. */
object HomeTabs {
    val titles = listOf(R.string.home_recommended, R.string.post, R.string.home_discover, R.string.home_mine)
    /**
     * These are indexes into titles of the pages that can be hidden; the other pages always show.
     */
    val toggled = listOf(1, 2)
    private const val KEY_START = "home_start_page"

    /**
     * For example, page 1 uses the key "home_tab_1".
     */
    fun key(page: Int) = "home_tab_$page"

    /** The pages the home shows, as indexes into [titles]. */
    val shown: List<Int> get() = titles.indices.filter { it !in toggled || App.prefs.getBoolean(key(it), true) }

    var startPage: Int
        get() = App.prefs.getInt(KEY_START, 0)
        set(value) {
            // apply() writes to disk in the background, but the getter sees the new value at once.
            App.prefs.edit().putInt(KEY_START, value).apply()
        }
}

/** Settings: the saved accounts (switch, add), background and corner radius, home tabs, push, version. */
class SettingsFragment : SlinkyListFragment<SettingsFragment>() {
    override val viewModel by listViewModel { SettingsRepository() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        actionbarContent.title.value = getString(R.string.settings)
    }
}

class SettingsRepository : CustomRepository<SettingsFragment>() {
    override suspend fun suspendRefresh(fragment: SettingsFragment) {
        fun section(title: Int) = TabSectionHolder(fragment.getString(title))
        // One LiveData per refresh is shared by all start-page rows, so a tap updates every tick.
        val startPage = MutableLiveData(HomeTabs.startPage)
        // The rows come in this order: accounts, with one row per saved account and an add row;
        // the background choices and a seek bar; toggles for the pages that can be hidden; one
        // choice per page for the start page; then the about rows.
        holderList.value = listOf(section(R.string.accounts)) +
            SessionManager.accounts.map { SwitchAccountHolder(it) } +
            listOf(
                AddAccountHolder(),
                section(R.string.app_background),
                BackgroundHolder(AppBackground.TYPE_PURE_COLOR),
                BackgroundHolder(AppBackground.TYPE_GALLERY),
                SeekBarHolder(),
                section(R.string.home_tabs)
            ) +
            HomeTabs.toggled.map { TabToggleHolder(fragment.getString(HomeTabs.titles[it]), HomeTabs.key(it)) } +
            section(R.string.start_page) +
            HomeTabs.titles.mapIndexed { page, title ->
                SelectionHolder(fragment.getString(title), startPage.map { it == page }) {
                    // The value is saved first and the LiveData is updated after, so observers see
                    // a saved value.
                    HomeTabs.startPage = page
                    startPage.value = page
                }
            } +
            listOf(
                section(R.string.about),
                AppPushHolder(fragment.getString(R.string.app_push), fragment.getString(R.string.app_push_content)),
                AppVersionHolder()
            )
        refreshState.value = LoadState.LOADED(true, false)
    }
}
