/*
 * Function object that attaches a FragmentViewPagerBinding to an existing view through the
 * generated bind method.
 */
package ceui.lisa.slinky.ui

import android.view.View

import ceui.lisa.slinky.databinding.FragmentViewPagerBinding

internal object ViewPagerBinder : (View) -> FragmentViewPagerBinding {
    override fun invoke(view: View): FragmentViewPagerBinding {
        return FragmentViewPagerBinding.bind(view)
    }
}
