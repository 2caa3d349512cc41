/*
 * Navigation arguments for the series screen: a series id and an object type. They are written to,
 * and read back from, a Bundle or a SavedStateHandle under the keys "series_id" and "object_type".
 * Both readers require both keys and reject a null type.
 */
package ceui.lisa.slinky.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class IllustSeriesFragmentArgs(
  val seriesId: Long,
  val objectType: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // These keys must match those the readers look up, or reading throws.
    result.putLong("series_id", this.seriesId)
    result.putString("object_type", this.objectType)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("series_id", this.seriesId)
    result.set("object_type", this.objectType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): IllustSeriesFragmentArgs {
      // The class loader is set before any value is read, so values stored by this app's classes
      // can be unpacked.
      bundle.setClassLoader(IllustSeriesFragmentArgs::class.java.classLoader)
      val __seriesId : Long
      if (bundle.containsKey("series_id")) {
        // getLong returns 0 only if the key is missing, so containsKey is checked first.
        __seriesId = bundle.getLong("series_id")
      } else {
        throw IllegalArgumentException("Required argument \"series_id\" is missing and does not have an android:defaultValue")
      }
      val __objectType : String?
      if (bundle.containsKey("object_type")) {
        __objectType = bundle.getString("object_type")
        // A key that is present with a null value is rejected as well as a missing one.
        if (__objectType == null) {
          throw IllegalArgumentException("Argument \"object_type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"object_type\" is missing and does not have an android:defaultValue")
      }
      return IllustSeriesFragmentArgs(__seriesId, __objectType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): IllustSeriesFragmentArgs {
      val __seriesId : Long?
      if (savedStateHandle.contains("series_id")) {
        // The handle can hold a null under the key, so the value is read as nullable and checked.
        __seriesId = savedStateHandle["series_id"]
        if (__seriesId == null) {
          throw IllegalArgumentException("Argument \"series_id\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"series_id\" is missing and does not have an android:defaultValue")
      }
      val __objectType : String?
      if (savedStateHandle.contains("object_type")) {
        __objectType = savedStateHandle["object_type"]
        if (__objectType == null) {
          throw IllegalArgumentException("Argument \"object_type\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"object_type\" is missing and does not have an android:defaultValue")
      }
      // The smart casts after the null checks allow the non-null constructor.
      return IllustSeriesFragmentArgs(__seriesId, __objectType)
    }
  }
}
