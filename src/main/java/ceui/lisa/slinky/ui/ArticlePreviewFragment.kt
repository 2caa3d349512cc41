/*
 * Shows one article, found by the navigation argument id, as a thumbnail, a title and a frame that
 * opens the article's page in the app when tapped. The article comes from the shared object pool
 * as live data, so the view redraws whenever the pooled record changes, for as long as the view
 * exists.
 */
package ceui.lisa.slinky.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.navArgs
import ceui.lisa.slinky.R
import ceui.lisa.slinky.dipToPxF
import ceui.lisa.slinky.databinding.FragmentArticlePreviewBinding
import ceui.lisa.slinky.glide.GlideApp
import ceui.lisa.slinky.models.Article
import ceui.lisa.slinky.network.ObjectPool
import ceui.lisa.slinky.utils.DrawableUtils
import ceui.lisa.slinky.utils.openWebPageInApp
import ceui.lisa.slinky.utils.toGlideUrl

class ArticlePreviewFragment : NavFragment(R.layout.fragment_article_preview) {

    private val binding by viewBinding(FragmentArticlePreviewBinding::bind)

    private val safeArgs: ArticlePreviewFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        (ObjectPool.getInternalRecord(safeArgs.articleId, Article::class) as LiveData<Article>).observe(viewLifecycleOwner, {
            GlideApp.with(context)
                .load(it.thumbnail?.toGlideUrl())
                .into(binding.imageView)
            it.article_url?.let { url ->
                setOnClick(binding.clickFrame) {
                    openWebPageInApp(this, url)
                }
            }
            binding.title.text = it.title
        })
        binding.strokeView.run {
            background = DrawableUtils.stroke(this.context.getColorCompat(R.color.colorWhite20),
                dipToPxF(1f), dipToPxF(10f))
        }
    }
}
