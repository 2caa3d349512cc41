/*
 * Supplies a fragment's arguments Bundle as a function, which ViewPagerFragment hands to
 * NavArgsLazy to build its safeArgs.
 */
package ceui.lisa.slinky.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

class ViewPagerFragmentArgumentsProvider(
    private val fragment: Fragment
) : Function0<Bundle> {
    /**
     * Throws rather than returning an empty Bundle when the fragment has no arguments.
     */
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
