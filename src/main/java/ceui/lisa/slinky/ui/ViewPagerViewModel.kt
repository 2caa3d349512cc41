/*
 * Exposes a tab string as mutable LiveData that observers of this view model can watch and update.
 */
package ceui.lisa.slinky.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ViewPagerViewModel : ViewModel() {
    val tabLiveData = MutableLiveData<String>()
}
