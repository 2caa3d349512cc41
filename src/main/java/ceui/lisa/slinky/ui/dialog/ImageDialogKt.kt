package ceui.lisa.slinky.ui.dialog

import androidx.core.os.bundleOf
import ceui.lisa.slinky.ui.NavFragment

fun NavFragment.showImage(url: String) {
  // Shown on the child fragment manager under the tag "ImageDialog".
  ImageDialog().apply { arguments = bundleOf("url" to url) }.show(childFragmentManager, "ImageDialog")
}
