/*
 * A bottom sheet over a NavFragment that lists the page previews of one illust and shrinks the
 * parent while it is open. On attach the parent is cropped round and its scaleLiveData animates
 * from 1 to 0.9. While the sheet is dragged, onSlide maps the slide offset onto that same value.
 * On dismiss the value animates back to 1, or jumps straight to backToSquare. The illust is looked
 * up in ObjectPool by the id in BottomDialogArgs, and download hands a page index to
 * saveImageImpl.
 */
package ceui.lisa.slinky.ui.dialog

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.navArgs
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ceui.lisa.slinky.R
import ceui.lisa.slinky.core.SLAdapter
import ceui.lisa.slinky.databinding.BottomSheetBinding
import ceui.lisa.slinky.glide.saveImageImpl
import ceui.lisa.slinky.models.Illust
import ceui.lisa.slinky.network.ObjectPool
import ceui.lisa.slinky.ui.DownloadIllustAction
import ceui.lisa.slinky.ui.NavFragment
import ceui.lisa.slinky.ui.screenHeight
import ceui.lisa.slinky.ui.setUpLinearlayoutManager
import ceui.lisa.slinky.ui.viewBinding
import timber.log.Timber

/**
 * The parent comes in by constructor. Its scaleLiveData is written from three places: the attach
 * animator, the sheet callback and the dismiss animator.
 */
class BottomDialog(
    private val parentFragment: NavFragment,
) : BottomSheetDialogFragment(), DownloadIllustAction {

    companion object {
        const val TAG = "BottomDialog"
    }

    private val binding by viewBinding(BottomSheetBinding::bind)
    private val safeArgs by navArgs<BottomDialogArgs>()
    private var sheetCallback: BottomSheetBehavior.BottomSheetCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        parentFragment.cropToRound()
        // Runs from 1 to 0.9 over 300 ms. The end value 0.9 is under the 0.95 threshold in
        // onDismiss, so a dismiss after this animation plays the return animation.
        val animator = ValueAnimator.ofFloat(1f, 0.9f)
        animator.duration = 300
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addUpdateListener { animation ->
            val floatValue = animation.animatedValue as Float
            parentFragment.scaleLiveData.value = floatValue
            Timber.d("asdasdw2423423 $floatValue")
        }
        animator.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.SlinkyBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.listView.setUpLinearlayoutManager(requireContext())
        val dialogView = requireView()
        // Height is screen height minus status bar height, so the sheet fills the screen below the
        // status bar. The same params object is changed and then assigned back so the view takes
        // the new size.
        dialogView.layoutParams = dialogView.layoutParams.also {
            it.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.height = screenHeight - BarUtils.getStatusBarHeight()
        }
        // The cast is unchecked; the record is found by the illust id from the navigation
        // arguments.
        val liveData =
            ObjectPool.getInternalRecord(safeArgs.illustId, Illust::class) as LiveData<Illust>
        liveData.observe(viewLifecycleOwner) { illust ->
            if (illust.page_count <= 1) {
                return@observe
            }
            // A new adapter is made on each emission. Each meta page becomes a PreviewHolder with
            // its large url and position, and a null meta_pages gives an empty list.
            val adapter = SLAdapter(viewLifecycleOwner)
            binding.listView.adapter = adapter
            adapter.submitList(illust.meta_pages?.mapIndexed { index, eachPage ->
                PreviewHolder(
                    previewUrl = eachPage.image_urls?.large, index = index
                )
            } ?: emptyList())
        }
    }

    override fun onStart() {
        super.onStart()
        val dialogView = requireView()
        // The behavior belongs to the sheet container, which is the parent of the fragment view,
        // so it is looked up there.
        val view = dialogView.parent as View
        val behavior = BottomSheetBehavior.from(view)
        // With a ratio of 0.01 and collapsed skipped, a downward drag settles at half expanded
        // near the bottom. The callback below turns that state into hidden.
        behavior.halfExpandedRatio = 0.01F
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Each start replaces the callback of the one before.
        sheetCallback?.let { behavior.removeBottomSheetCallback(it) }
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                    behavior.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Skips updates once the fragment has no view, so the parent's scale stops
                // following the sheet.
                if (this@BottomDialog.view == null) {
                    return
                }
                // For example, offset 1 (expanded) gives 0.9, 0 gives 0.95 and -1 gives 1.0.
                val value = map(slideOffset)
                parentFragment.scaleLiveData.value = value
            }
        }.also { sheetCallback = it })
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A null value counts as 0.9. Below 0.95 the animation always starts from 0.9 and calls
        // backToSquare at its end. A sheet dragged to hidden sits near 1, so it goes straight to
        // backToSquare.
        if ((parentFragment.scaleLiveData.value ?: 0.9f) < 0.95f) {
            val animator = ValueAnimator.ofFloat(0.9f, 1f)
            animator.duration = 300
            animator.interpolator = AccelerateDecelerateInterpolator()
            animator.addUpdateListener { animation ->
                val floatValue = animation.animatedValue as Float
                parentFragment.scaleLiveData.value = floatValue
            }
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                }

                // backToSquare runs only on end, not on cancel.
                override fun onAnimationEnd(animator: Animator) {
                    parentFragment.backToSquare()
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }
            })
            animator.start()
        } else {
            parentFragment.backToSquare()
        }
    }

    override fun download(index: Int) {
        // The index is a page position, counted as in the PreviewHolder indexes.
        saveImageImpl(this, safeArgs.illustId, index)
    }

    // 定义映射函数，将输入范围 [-1, 0] 映射到输出范围 [1.0, 0.95]
    private fun map(input: Float): Float {
        // Linear with slope -0.05. Input -0.5 gives 0.975, and 1 gives 0.9.
        return input * -0.05f + 0.95f
    }
}
