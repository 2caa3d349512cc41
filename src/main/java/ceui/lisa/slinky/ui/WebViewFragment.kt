package ceui.lisa.slinky.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import ceui.lisa.slinky.R
import ceui.lisa.slinky.databinding.FragmentWebViewBinding

/** The web page of the "url" argument in the app; links to an illust or a user open their screens. */
class WebViewFragment : NavFragment(R.layout.fragment_web_view) {
    private val binding by viewBinding(FragmentWebViewBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val webView = WebView(requireContext())
        binding.webViewHolder.addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                ILLUST_LINK.find(url)?.let { showIllust(it.groupValues[1].toLong()) }
                    ?: USER_LINK.find(url)?.let { showUser(it.groupValues[1].toLong()) }
                    ?: return false
                return true
            }
        }
        webView.loadUrl(requireArguments().getString("url").orEmpty())
    }

    override fun onDestroyView() {
        (binding.webViewHolder.getChildAt(0) as? WebView)?.destroy()
        super.onDestroyView()
    }

    companion object {
        private val ILLUST_LINK = Regex("/artworks/(\\d+)")
        private val USER_LINK = Regex("/users/(\\d+)")
    }
}
