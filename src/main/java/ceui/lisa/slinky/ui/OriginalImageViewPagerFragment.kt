/*
 * Pages through an illust's full-size images. The fragment reads the illust from ObjectPool by id
 * and builds one URL per page. It gives each URL to an ImageFragment inside a ViewPager2, and each
 * ImageFragment shows a spinner while its image loads through a progress listener.
 */
package ceui.lisa.slinky.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import ceui.lisa.slinky.R
import ceui.lisa.slinky.databinding.FragmentImageBinding
import ceui.lisa.slinky.databinding.FragmentImageViewpagerBinding
import ceui.lisa.slinky.glide.LiveDataProgressListener
import ceui.lisa.slinky.glide.loadWithProgress
import ceui.lisa.slinky.models.Illust
import ceui.lisa.slinky.network.ObjectPool

/** The original-size pages of an illust (from the pool), one per page, opened at [OriginalImageViewPagerFragmentArgs.index]. */
class OriginalImageViewPagerFragment : NavFragment(R.layout.fragment_image_viewpager) {

    private val safeArgs by navArgs<OriginalImageViewPagerFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentImageViewpagerBinding.bind(view)
        @Suppress("UNCHECKED_CAST")
        val illust = (ObjectPool.getInternalRecord(safeArgs.illustId, Illust::class) as LiveData<Illust>).value ?: return
        // Zero or one page uses the single-page original URL and falls back to the large one; for
        // example, page_count 3 yields three URLs from meta_pages, each the original URL or else
        // the large one.
        val urls = if (illust.page_count <= 1) {
            listOf(illust.meta_single_page?.original_image_url ?: illust.image_urls?.large)
        } else {
            illust.meta_pages.orEmpty().map { it.image_urls?.original ?: it.image_urls?.large }
        }
        // FragmentStateAdapter(this) hosts the pages in this fragment's child fragment manager.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = urls.size

            override fun createFragment(position: Int) = ImageFragment().apply { arguments = bundleOf("url" to urls[position]) }
        }
        // Opens the requested page without animation.
        binding.viewPager.setCurrentItem(safeArgs.index, false)
    }
}

/** One image (key "url"), with a spinner while it downloads. */
class ImageFragment : Fragment(R.layout.fragment_image) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentImageBinding.bind(view)
        val listener = LiveDataProgressListener()
        // The spinner shows only while glideState is 1; any other value hides it.
        listener.glideState.observe(viewLifecycleOwner) { binding.progress.isVisible = it == 1 }
        binding.imageView.loadWithProgress(requireArguments().getString("url"), listener)
    }
}
