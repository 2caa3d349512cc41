/*
 * Invokes the producer on every call and casts its result to ViewModelStoreOwner, so a null or
 * non-owner result throws.
 */
package ceui.lisa.slinky.ui

import androidx.lifecycle.ViewModelStoreOwner

class ViewPagerFragmentOwnerCast(
    private val ownerProducer: () -> Any?
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
