/*
 * Holds the original-image pager's arguments, an illust id and a start index, and converts them to
 * and from a Bundle or a SavedStateHandle under the keys "illust_id" and "index".
 */
package ceui.lisa.slinky.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OriginalImageViewPagerFragmentArgs(
  val illustId: Long,
  val index: Int = 0
) : NavArgs {
  /**
   * Writes both values, including a default index, so fromBundle reads back the same pair.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("index", this.index)
    result.putLong("illust_id", this.illustId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("index", this.index)
    result.set("illust_id", this.illustId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OriginalImageViewPagerFragmentArgs {
      // Sets the bundle's class loader to this class's own loader before any value is read.
      bundle.setClassLoader(OriginalImageViewPagerFragmentArgs::class.java.getClassLoader())
      val __index : Int
      // A missing index falls back to 0, but a missing illust_id throws, so callers must always
      // supply the id.
      if (bundle.containsKey("index")) {
        __index = bundle.getInt("index")
      } else {
        __index = 0
      }
      val __illustId : Long
      if (bundle.containsKey("illust_id")) {
        __illustId = bundle.getLong("illust_id")
      } else {
        throw IllegalArgumentException("Required argument \"illust_id\" is missing and does not have an android:defaultValue")
      }
      return OriginalImageViewPagerFragmentArgs(__illustId, __index)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        OriginalImageViewPagerFragmentArgs {
      // Unlike the Bundle path, a key that is present but holds null is rejected for either
      // argument rather than replaced by the default.
      val __index : Int?
      if (savedStateHandle.contains("index")) {
        __index = savedStateHandle["index"]
        if (__index == null) {
          throw IllegalArgumentException("Argument \"index\" of type integer does not support null values")
        }
      } else {
        __index = 0
      }
      val __illustId : Long?
      if (savedStateHandle.contains("illust_id")) {
        __illustId = savedStateHandle["illust_id"]
        if (__illustId == null) {
          throw IllegalArgumentException("Argument \"illust_id\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"illust_id\" is missing and does not have an android:defaultValue")
      }
      return OriginalImageViewPagerFragmentArgs(__illustId, __index)
    }
  }
}
