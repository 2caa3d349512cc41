package ceui.lisa.slinky.ui

import androidx.fragment.app.Fragment

class ViewPagerFragmentFragmentProducerAlt(
    private val fragment: Fragment
) : Function0<Fragment> {
    /**
     * Always hands back the fragment given at construction.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
