/*
 * The corner-radius slider row. The holder copies the current radius into its own LiveData when
 * created, and the view holder sets the bar from that copy. Moves made by the user update both the
 * holder's LiveData and the saved AppBackground.
 */
package ceui.lisa.slinky.ui.background

import android.widget.SeekBar
import androidx.lifecycle.MutableLiveData
import ceui.lisa.slinky.databinding.CellSeekbarBinding
import ceui.lisa.slinky.ui.SlinkyItem
import ceui.lisa.slinky.ui.SlinkyViewHolder

/** The corner radius setting; moving the bar keeps the new radius. */
class SeekBarHolder : SlinkyItem() {
    /**
     * Read once at construction. Later saves made elsewhere do not update this copy.
     */
    val radius = MutableLiveData(AppBackground.current.value?.radius)

    /**
     * Any two SeekBarHolders are the same item, since the list has at most one radius row.
     */
    override fun areItemsTheSame(other: SlinkyItem): Boolean = other is SeekBarHolder
}

class SeekBarViewHolder(binding: CellSeekbarBinding) : SlinkyViewHolder<CellSeekbarBinding, SeekBarHolder>(binding) {

    override fun onBindViewHolder(item: SeekBarHolder) {
        super.onBindViewHolder(item)
        binding.holder = item
        // max is set before progress so the value is checked against the right range. A radius of
        // 8.5 shows as 8, and a null radius shows as 0.
        binding.radiusSeekBar.max = AppBackground.MAX_RADIUS
        binding.radiusSeekBar.progress = item.radius.value?.toInt() ?: 0
        binding.radiusSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Setting progress in code on a rebind fires the listener with fromUser false.
                // This guard stops that from saving a value the user did not choose.
                if (!fromUser) return
                item.radius.value = progress.toFloat()
                // Every step of a drag is saved. Dragging from 8 to 12 writes 9, 10, 11 and 12.
                AppBackground.save { it.copy(radius = progress.toFloat()) }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }
}
