/*
 * Carries one required string, rank_mode, to the rank screen. It writes and reads that string in a
 * Bundle or a SavedStateHandle under the key "rank_mode". Both readers throw
 * IllegalArgumentException on a missing key or a null value, so a built instance always holds a
 * non-null mode.
 */
package ceui.lisa.slinky.ui

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RankFragmentArgs(
  val rankMode: String
) : NavArgs {
  /**
   * A round trip through toBundle and fromBundle gives an equal instance, because data-class
   * equality compares rankMode.
   */
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putString("rank_mode", this.rankMode)
    return __result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("rank_mode", this.rankMode)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RankFragmentArgs {
      // The class loader is set before any read, so the bundle can unparcel its values with this
      // class's loader.
      bundle.setClassLoader(RankFragmentArgs::class.java.classLoader)
      val __rankMode : String?
      if (bundle.containsKey("rank_mode")) {
        __rankMode = bundle.getString("rank_mode")
        // containsKey is true even when the stored value is null, so null needs its own check.
        if (__rankMode == null) {
          throw IllegalArgumentException("Argument \"rank_mode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"rank_mode\" is missing and does not have an android:defaultValue")
      }
      return RankFragmentArgs(__rankMode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RankFragmentArgs {
      val __rankMode : String?
      if (savedStateHandle.contains("rank_mode")) {
        __rankMode = savedStateHandle["rank_mode"]
        if (__rankMode == null) {
          throw IllegalArgumentException("Argument \"rank_mode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"rank_mode\" is missing and does not have an android:defaultValue")
      }
      return RankFragmentArgs(__rankMode)
    }
  }
}
