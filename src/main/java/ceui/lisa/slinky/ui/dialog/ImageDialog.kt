package ceui.lisa.slinky.ui.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import ceui.lisa.slinky.R
import ceui.lisa.slinky.utils.loadMedia

/**
 * Shows the image at the "url" argument inside the dialog_image frame.
 */
class ImageDialog : DialogFragment(R.layout.dialog_image) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view as ViewGroup).addView(ImageView(view.context).also { it.loadMedia(arguments?.getString("url")) })
    }
}
