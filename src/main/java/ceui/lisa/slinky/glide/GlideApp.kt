/*
 * Gives Java callers a static with(context) that returns Glide.with's RequestManager unchanged.
 */
package ceui.lisa.slinky.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/** Entry to Glide under the name the code uses. */
object GlideApp {
    @JvmStatic
    fun with(context: Context): RequestManager = Glide.with(context)
}
