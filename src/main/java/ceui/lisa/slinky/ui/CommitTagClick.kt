/*
 * Click handler that first commits the tag being edited through the owner, then posts a new Unit
 * Event to each of the view model's normal, popular and users refresh streams.
 */
package ceui.lisa.slinky.ui

import android.widget.TextView

import ceui.lisa.slinky.core.Event

import kotlin.Unit

// 提交正在编辑的标签，并触发搜索
internal class CommitTagClick(
    private val owner: ViewPagerFragment
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        owner.commitEditingTag()
        // 通知三个子页刷新
        owner.viewModel.normalRefreshEvent.value = Event(Unit)
        owner.viewModel.popularRefreshEvent.value = Event(Unit)
        owner.viewModel.usersRefreshEvent.value = Event(Unit)
    }
}
