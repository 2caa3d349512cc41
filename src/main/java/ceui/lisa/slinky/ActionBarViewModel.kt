/*
 * LiveData the toolbar layout binds to; fragments change these values and the bound views follow.
 */
package ceui.lisa.slinky

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** What the common_toolbar shows: start (back) button, title and their visibility. */
class ActionBarViewModel : ViewModel() {
    /**
     * Defaults to the AppCompat back arrow.
     */
    val startButtonRes = MutableLiveData<Int>(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
    val title = MutableLiveData<String>()
    val showTitle = MutableLiveData(true)
    val showStartButton = MutableLiveData(true)
}
