/*
 * Shows a web page inside the fragment and opens app screens for the links it recognises. The
 * WebView is created with each view, added to a holder and destroyed in onDestroyView. Its client
 * intercepts navigations whose URL holds an artworks or users path with a numeric id. showIllust
 * and showUser run in launchSuspend and fetch through Client.appApi. They put the result into
 * ObjectPool, then navigate, or show a notice when the response carries nothing.
 */
package ceui.lisa.slinky.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import ceui.lisa.slinky.R
import ceui.lisa.slinky.databinding.FragmentWebViewBinding
import ceui.lisa.slinky.handleError
import ceui.lisa.slinky.network.Client
import ceui.lisa.slinky.network.ObjectPool
import ceui.lisa.slinky.styles.ProgressTextButton
import ceui.lisa.slinky.ui.dialog.alertNotice
import ceui.lisa.slinky.ui.dialog.showSpinner

/** The web page of the "url" argument in the app; links to an illust or a user open their screens. */
class WebViewFragment : NavFragment(R.layout.fragment_web_view) {
    private val binding by viewBinding(FragmentWebViewBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new WebView is made each time the view is created. onDestroyView finds it as the
        // holder's child at index 0, so nothing may be added to the holder before it.
        val webView = WebView(requireContext())
        binding.webViewHolder.addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                // Each pattern may match anywhere in the URL, and the illust pattern is tried
                // first. A URL containing "/artworks/12345" calls showIllust(12345) and returns
                // true, so the WebView does not load it. If neither pattern matches, returning
                // false lets the WebView load the page itself.
                ILLUST_LINK.find(url)?.let { showIllust(it.groupValues[1].toLong()) }
                    ?: USER_LINK.find(url)?.let { showUser(it.groupValues[1].toLong()) }
                    ?: return false
                return true
            }
        }
        // A missing "url" argument passes an empty string to loadUrl.
        webView.loadUrl(requireArguments().getString("url").orEmpty())
    }

    override fun onDestroyView() {
        (binding.webViewHolder.getChildAt(0) as? WebView)?.destroy()
        super.onDestroyView()
    }

    companion object {
        /**
         * The captured group is the digit run, which becomes the id.
         */
        private val ILLUST_LINK = Regex("/artworks/(\\d+)")
        private val USER_LINK = Regex("/users/(\\d+)")
    }
}

/**
 * Progress shows on the sender button when one is given; otherwise a spinner covers the fragment.
 */
fun NavFragment.showIllust(illustId: Long, sender: ProgressTextButton? = null) {
    val fragment = this
    // The two branches run the same fetch and differ only in what shows progress.
    fragment.launchSuspend {
        if (sender != null) {
            try {
                sender.showProgress()
                val response = Client.appApi.getIllustById(illustId)
                val illust = response.illust
                if (illust != null) {
                    // The illust is pooled before onClickIllustImpl opens it.
                    ObjectPool.updateIllust(illust)
                    fragment.onClickIllustImpl(illust)
                } else {
                    val msg = fragment.getString(R.string.illust_not_found)
                    fragment.alertNotice(message = msg)
                }
            } catch (e: Exception) {
                // Errors are reported here and not rethrown.
                fragment.handleError(e)
            } finally {
                // Runs on success, on a missing illust and on any failure, so the button never
                // stays in its progress state.
                sender.hideProgress()
            }
        } else {
            // The spinner is shown before the try block, so the finally block always has a spinner
            // to end.
            val spinner = fragment.showSpinner()
            try {
                val response = Client.appApi.getIllustById(illustId)
                val illust = response.illust
                if (illust != null) {
                    ObjectPool.updateIllust(illust)
                    fragment.onClickIllustImpl(illust)
                } else {
                    val msg = fragment.getString(R.string.illust_not_found)
                    fragment.alertNotice(message = msg)
                }
            } catch (e: Exception) {
                fragment.handleError(e)
            } finally {
                spinner.end()
            }
        }
    }
}

/**
 * Fetches a user by id under a modal spinner, pools the user and pushes the user screen with only
 * the id. When the response has no user, it shows the same illust_not_found notice that showIllust
 * uses. Errors go to handleError.
 */
fun NavFragment.showUser(userId: Long) {
    val fragment = this
    fragment.launchSuspend {
        val spinner = fragment.showSpinner()
        try {
            val response = Client.appApi.user(userId)
            val user = response.user
            if (user != null) {
                ObjectPool.update(user)
                // Only the id travels in the navigation arguments; the fetched user is stored in
                // ObjectPool just before, on the same path.
                fragment.pushFragment(
                    R.id.userFragment,
                    UserFragmentArgs(userId).toBundle()
                )
            } else {
                val msg = fragment.getString(R.string.illust_not_found)
                fragment.alertNotice(message = msg)
            }
        } catch (e: Exception) {
            fragment.handleError(e)
        } finally {
            // Ends the spinner on every path, failures included.
            spinner.end()
        }
    }
}
