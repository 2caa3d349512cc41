/*
 * Holds the one navigation argument of BottomDialog, a Long illust id stored under "illust_id",
 * and converts it to and from a Bundle or a SavedStateHandle. Both readers throw
 * IllegalArgumentException when the key is absent, because it has no default value.
 */
package ceui.lisa.slinky.ui.dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BottomDialogArgs(
  val illustId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("illust_id", this.illustId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("illust_id", this.illustId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BottomDialogArgs {
      bundle.classLoader = BottomDialogArgs::class.java.classLoader
      val __illustId : Long
      // getLong returns 0 for a missing key, so the key is checked first to turn its absence into
      // an error.
      if (bundle.containsKey("illust_id")) {
        __illustId = bundle.getLong("illust_id")
      } else {
        throw IllegalArgumentException("Required argument \"illust_id\" is missing and does not have an android:defaultValue")
      }
      return BottomDialogArgs(__illustId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BottomDialogArgs {
      val __illustId : Long?
      if (savedStateHandle.contains("illust_id")) {
        // The handle can hold null under a key that is present. A long argument rejects that with
        // its own error, apart from the missing-key case.
        __illustId = savedStateHandle["illust_id"]
        if (__illustId == null) {
          throw IllegalArgumentException("Argument \"illust_id\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"illust_id\" is missing and does not have an android:defaultValue")
      }
      return BottomDialogArgs(__illustId)
    }
  }
}
