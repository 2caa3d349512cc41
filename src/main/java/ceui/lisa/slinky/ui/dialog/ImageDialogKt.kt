package ceui.lisa.slinky.ui.dialog

import ceui.lisa.slinky.ui.NavFragment

fun NavFragment.showImage(url: String) {
  // Shown on the child fragment manager under the tag "ImageDialog".
  ImageDialog().show(childFragmentManager, "ImageDialog")
}
