package ceui.lisa.slinky.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewPagerFragmentStoreProviderAlt(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // The store comes from the lazy owner, resolved on first call.
        return ownerDelegate.value.viewModelStore
    }
}
