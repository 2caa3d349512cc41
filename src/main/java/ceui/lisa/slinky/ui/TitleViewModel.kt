/*
 * Shares an observable title-shown flag, starting false, and a scroll offset, starting at zero.
 */
package ceui.lisa.slinky.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class TitleViewModel: ViewModel() {

    val isTitleDisplaying = MutableLiveData<Boolean>(false)

    val scrollOffset = MutableLiveData<Int>(0)
}
