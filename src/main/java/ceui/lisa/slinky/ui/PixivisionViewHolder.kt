/*
 * Binds the Pixivision carousel row: a ViewPager2 whose pages are article previews with margin and
 * scale transformers, a loading view that retries by refreshing the content, and a see-more button
 * that opens the article list.
 */
package ceui.lisa.slinky.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import ceui.lisa.slinky.core.setUpLoadingState
import ceui.lisa.slinky.databinding.ItemPixivisionViewPagerBinding
import ceui.lisa.slinky.dipToPx
import ceui.lisa.slinky.styles.ScaleInTransformer

class PixivisionViewHolder(binding: ItemPixivisionViewPagerBinding) :
    SlinkyViewHolder<ItemPixivisionViewPagerBinding, PixivisionHolder>(binding) {

    override fun onBindViewHolder(item: PixivisionHolder) {
        super.onBindViewHolder(item)
        binding.seeMore.setOnClick {
            it.findFragment<NavFragment>().onClickSeeMoreArticle()
        }
        // ViewPager2 keeps three pages on each side of the current one laid out.
        binding.viewPager.offscreenPageLimit = 3
        // Setup runs only while no adapter is attached, so rebinding a holder whose pager already
        // has one skips wiring the loading view, transformers and observer again.
        if (binding.viewPager.adapter == null) {
            binding.includeItemLoading.setUpLoadingState(
                item.loadState,
                lifecycleOwner
            ) {
                item.valueContent.refresh()
            }

            val transformer = CompositePageTransformer()
            transformer.addTransformer(MarginPageTransformer(context.dipToPx(12f)))
            transformer.addTransformer(ScaleInTransformer(min = 0.85f))

            binding.viewPager.setPageTransformer(transformer)

            item.items.observe(lifecycleOwner) { articles ->
                // Endless carousel: a huge virtual page count mapped back onto the article list
                binding.viewPager.adapter = object : FragmentStateAdapter(item.parentFragment) {
                    override fun createFragment(position: Int): Fragment {
                        val article = articles[position % articles.size]
                        return ArticlePreviewFragment().apply {
                            arguments = ArticlePreviewFragmentArgs(article.id).toBundle()
                        }
                    }

                    override fun getItemCount(): Int {
                        // An empty list gives zero pages; otherwise the count is Int.MAX_VALUE and
                        // createFragment wraps positions with modulo.
                        return if (articles.isEmpty()) 0 else Int.MAX_VALUE
                    }
                }
                // Starting at a multiple of the list size lands on the first article with room to
                // swipe backwards: with 5 articles the pager opens at 50000, and 50000 % 5 is 0.
                binding.viewPager.setCurrentItem(articles.size * 10000, false)
            }
        }
    }
}
