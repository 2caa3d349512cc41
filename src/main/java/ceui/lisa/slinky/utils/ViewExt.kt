/*
 * View helpers for data binding: they toggle visibility, prefix a handle with '@', load a user's
 * avatar and set an image resource.
 */
package ceui.lisa.slinky.utils

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import ceui.lisa.slinky.models.User

// Static helpers that the data bindings call (ViewExtKt).

fun setVisibleOrGone(view: View, visible: Boolean) {
    // GONE frees the view's space, unlike setVisibleOrInvisible below, which keeps it.
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

fun setVisibleOrInvisible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

fun binding_setTextWithAt(view: TextView, text: String?) {
    // Null or "" gives empty text, and "abc" gives "@abc".
    view.text = if (text.isNullOrEmpty()) "" else "@$text"
}

fun binding_loadUserHead(view: ImageView, user: User?) {
    // Uses the medium profile image; a null user or URL loads null.
    view.loadMedia(user?.profile_image_urls?.medium)
}

fun binding_srcValue(view: ImageView, res: Int?) {
    // Null and 0 leave the current image untouched.
    if (res != null && res != 0) view.setImageResource(res)
}
