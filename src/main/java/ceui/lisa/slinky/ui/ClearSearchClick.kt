/*
 * Click handler that resets the search by emptying the owner's view-model tag list and search
 * word.
 */
package ceui.lisa.slinky.ui

import android.widget.ImageView

internal class ClearSearchClick(
    private val owner: ViewPagerFragment
) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        owner.viewModel.apply {
            tagList.value = emptyList()
            word.value = ""
            // 同步清空键盘草稿
            inputDraft.value = ""
        }
    }
}
