/*
 * Carries one required novel id between navigation destinations by writing it under the "novel_id"
 * key into a Bundle or SavedStateHandle and reading it back. Both readers throw
 * IllegalArgumentException when the key is absent, so the sender must set it first.
 */
package ceui.lisa.slinky.ui.novel

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NovelTextFragmentArgs(
  val novelId: Long,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("novel_id", this.novelId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("novel_id", this.novelId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NovelTextFragmentArgs {
      // Sets the class loader before any read so the bundle can unparcel with this module's
      // classes.
      bundle.classLoader = NovelTextFragmentArgs::class.java.classLoader
      val __novelId : Long
      // The key check is needed because getLong returns 0 for a missing key, which would look like
      // a real id of 0.
      if (bundle.containsKey("novel_id")) {
        __novelId = bundle.getLong("novel_id")
      } else {
        throw IllegalArgumentException("Required argument \"novel_id\" is missing and does not have an android:defaultValue")
      }
      return NovelTextFragmentArgs(__novelId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NovelTextFragmentArgs {
      val __novelId : Long?
      if (savedStateHandle.contains("novel_id")) {
        __novelId = savedStateHandle["novel_id"]
        // The key can be present but mapped to null, and a non-null Long id cannot hold that, so
        // it is rejected.
        if (__novelId == null) {
          throw IllegalArgumentException("Argument \"novel_id\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"novel_id\" is missing and does not have an android:defaultValue")
      }
      return NovelTextFragmentArgs(__novelId)
    }
  }
}
