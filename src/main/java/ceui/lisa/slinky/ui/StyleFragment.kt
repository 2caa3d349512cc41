/*
 * Shows a series header above a one-page pager. The series record is observed from ObjectPool by
 * the seriesId argument, with its image going into the header and its title into the action bar.
 * The single page is an IllustSeriesFragment given the same seriesId and objectType.
 */
package ceui.lisa.slinky.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import ceui.lisa.slinky.R
import ceui.lisa.slinky.databinding.FragmentTabCommonListBinding
import ceui.lisa.slinky.models.IllustSeriesDetail
import ceui.lisa.slinky.network.ObjectPool
import ceui.lisa.slinky.utils.loadMedia

class StyleFragment : NavFragment(R.layout.fragment_tab_common_list) {

    private val safeArgs: StyleFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentTabCommonListBinding.bind(view)
        // An objectType of "novel" takes the header image from url, and any other value uses the
        // medium cover image URL.
        if (safeArgs.objectType == "novel") {
            (ObjectPool.getInternalRecord(safeArgs.seriesId, IllustSeriesDetail::class) as LiveData<IllustSeriesDetail>).observe(viewLifecycleOwner) {
                binding.headerImage.loadMedia(it.url)
                actionbarContent.title.value = it?.title
            }
        } else {
            (ObjectPool.getInternalRecord(safeArgs.seriesId, IllustSeriesDetail::class) as LiveData<IllustSeriesDetail>).observe(viewLifecycleOwner) {
                binding.headerImage.loadMedia(it.cover_image_urls?.medium)
                actionbarContent.title.value = it?.title
            }
        }
        // getItemCount returns 1, so position is never used and createFragment builds the same
        // fragment type whenever the pager asks for a page.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return 1
            }

            override fun createFragment(position: Int): Fragment {
                return IllustSeriesFragment().also {
                    it.arguments = IllustSeriesFragmentArgs(safeArgs.seriesId, safeArgs.objectType).toBundle()
                }
            }
        }
    }
}
