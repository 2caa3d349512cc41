/*
 * A base fragment for screens. It gives each screen a toolbar view model scoped to this fragment,
 * applies a scale to the root view through scaleLiveData, and launches coroutines on the fragment
 * lifecycle. It also pushes destinations for illusts and users and switches the root view between
 * rounded and square corners.
 */
package ceui.lisa.slinky.ui

import android.graphics.Outline
import android.os.Bundle
import android.view.View
import android.view.ViewOutlineProvider
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import ceui.lisa.slinky.ActionBarViewModel
import ceui.lisa.slinky.R
import ceui.lisa.slinky.dipToPxF
import ceui.lisa.slinky.models.Illust
import ceui.lisa.slinky.models.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Base of every screen: navigation, coroutines, the toolbar content and the scale a bottom sheet drives. */
open class NavFragment(@LayoutRes layoutId: Int) : Fragment(layoutId) {

    /**
     * viewModels() scopes this to this fragment, so each screen has its own toolbar content.
     */
    val actionbarContent: ActionBarViewModel by viewModels()

    /** Scale of this screen's view, set while a bottom sheet over it moves. */
    val scaleLiveData = MutableLiveData<Float>()

    /**
     * A subclass that overrides this must call super, or scale changes are never applied.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer uses the view lifecycle, so a recreated view subscribes again and receives
        // the latest scale.
        scaleLiveData.observe(viewLifecycleOwner) {
            view.scaleX = it
            view.scaleY = it
        }
    }

    fun pushFragment(resId: Int, bundle: Bundle) {
        findNavController().navigate(resId, bundle)
    }

    fun launchSuspend(block: suspend CoroutineScope.() -> Unit) {
        // The work is tied to the fragment lifecycle, not the view's, so it keeps running across
        // view recreation until the fragment is destroyed.
        lifecycleScope.launch(block = block)
    }

    fun onClickIllustImpl(illust: Illust) {
        pushFragment(R.id.illustFragment, IllustFragmentArgs(illust.id).toBundle())
    }

    fun onClickUserImpl(user: User) {
        pushFragment(R.id.userFragment, UserFragmentArgs(user.id).toBundle())
    }

    /** Rounds the corners of this screen's view. */
    fun cropToRound() {
        val view = view ?: return
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                // The outline uses the view's current size with a 16 dp corner radius.
                outline.setRoundRect(0, 0, v.width, v.height, dipToPxF(16f))
            }
        }
        view.clipToOutline = true
    }

    fun backToSquare() {
        // This only stops clipping; the round outline provider stays installed.
        view?.clipToOutline = false
    }
}
