package ceui.lisa.slinky.ui

import android.os.Build
import android.text.Html
import android.widget.TextView

import ceui.lisa.slinky.R

fun TextView.setCaption(caption: String?) {
    text = if (caption?.isNotEmpty() == true) {
        // Below API N the raw caption is shown, HTML tags included.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(caption, Html.FROM_HTML_MODE_LEGACY) else caption
    } else {
        // A null or empty caption shows the fallback string.
        context.getString(R.string.published_a_work)
    }
}
