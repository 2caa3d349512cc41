/*
 * Unit-conversion and error-reporting helpers shared by screens.
 */
package ceui.lisa.slinky

import android.content.Context
import android.content.res.Resources
import androidx.fragment.app.Fragment
import ceui.lisa.slinky.ui.dialog.alertNotice
import kotlinx.coroutines.CancellationException
import timber.log.Timber

/**
 * Adding 0.5 before truncating rounds to nearest: 10 dp at density 2.75 is 27.5, plus 0.5 gives
 * 28.
 */
fun Context.dipToPx(dp: Float): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

fun Fragment.dipToPx(dp: Float): Int = requireContext().dipToPx(dp)

/**
 * Uses the system display metrics, so no context is needed, and keeps the fraction.
 */
fun dipToPxF(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

/** Logs [e] and tells the user, unless the work was only cancelled. */
fun Fragment.handleError(e: Exception) {
    Timber.e(e)
    if (e !is CancellationException && context != null) {
        alertNotice(message = e.message ?: e.toString())
    }
}
