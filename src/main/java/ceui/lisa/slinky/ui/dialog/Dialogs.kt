/*
 * Dialog helpers for fragments. alertNotice shows an alert with only an OK button. showSpinner
 * shows a non-cancellable dialog with a progress view and returns it wrapped in Spinner, so the
 * caller closes it on every path.
 */
package ceui.lisa.slinky.ui.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import ceui.lisa.slinky.databinding.DialogSpinnerBinding

/**
 * The OK button has no listener, so pressing it only dismisses the dialog.
 */
fun Fragment.alertNotice(title: String? = null, message: String) {
    AlertDialog.Builder(requireContext())
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok, null)
        .show()
}

/** A shown spinner; [end] closes it. */
class Spinner(private val dialog: Dialog) {
    fun end() = dialog.dismiss()
}

/** Shows a modal spinner (dialog_spinner) until [Spinner.end]. */
fun Fragment.showSpinner(): Spinner {
    val binding = DialogSpinnerBinding.inflate(LayoutInflater.from(requireContext()))
    binding.progressCircular.showProgress()
    val dialog = Dialog(requireContext())
    dialog.setContentView(binding.root)
    // Back presses and outside taps cannot close the dialog. Only Spinner.end does, so callers end
    // it in a finally block.
    dialog.setCancelable(false)
    dialog.show()
    return Spinner(dialog)
}
