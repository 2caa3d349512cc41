package ceui.lisa.slinky.ui.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import ceui.lisa.slinky.R
import ceui.lisa.slinky.ui.NavFragment
import ceui.lisa.slinky.utils.loadMedia

/**
 * Shows the image at the "url" argument in dialog_image's image view.
 */
class ImageDialog : DialogFragment(R.layout.dialog_image) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ((view as ViewGroup).getChildAt(0) as ImageView).loadMedia(arguments?.getString("url"))
    }

    override fun onStart() {
        super.onStart()
        // Across the screen: the dialog inflates the layout without a parent, so its own width is lost.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}

fun NavFragment.showImage(url: String) {
  // Shown on the child fragment manager under the tag "ImageDialog".
  ImageDialog().apply { arguments = bundleOf("url" to url) }.show(childFragmentManager, "ImageDialog")
}
