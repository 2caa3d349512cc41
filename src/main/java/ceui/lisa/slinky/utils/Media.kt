/*
 * Image and page helpers: loads image URLs through Glide with the Referer header the host needs,
 * and opens in-app web pages through navigation.
 */
package ceui.lisa.slinky.utils

import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import ceui.lisa.slinky.R
import ceui.lisa.slinky.network.Client
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders

/** The image host wants the API address as Referer. */
fun String.toGlideUrl(): GlideUrl =
    GlideUrl(this, LazyHeaders.Builder().addHeader("Referer", Client.baseUrl).build())

fun ImageView.loadMedia(url: String?) {
    // A null URL gives Glide a null model; the request follows the view's host lifecycle.
    Glide.with(this).load(url?.toGlideUrl()).into(this)
}

/** Opens [url] on the in-app web page. */
fun openWebPageInApp(fragment: Fragment, url: String) {
    // Passes the address to webFragment under the key "url".
    fragment.findNavController().navigate(R.id.webFragment, bundleOf("url" to url))
}
