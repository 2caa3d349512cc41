package ceui.lisa.slinky.ui.dialog

import androidx.fragment.app.DialogFragment
import ceui.lisa.slinky.R

/**
 * Dialog content comes only from the dialog_image layout.
 */
class ImageDialog : DialogFragment(R.layout.dialog_image) {
}
