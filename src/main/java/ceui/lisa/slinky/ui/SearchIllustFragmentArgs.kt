/*
 * Carries one required integer argument under the key "search_type" and converts it to and from a
 * Bundle or a SavedStateHandle; a missing key throws IllegalArgumentException.
 */
package ceui.lisa.slinky.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SearchIllustFragmentArgs(
  val searchType: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("search_type", this.searchType)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("search_type", this.searchType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SearchIllustFragmentArgs {
      // The class loader is set before reading so the bundle unparcels with this class's loader.
      bundle.setClassLoader(SearchIllustFragmentArgs::class.java.classLoader)
      val __searchType : Int
      if (bundle.containsKey("search_type")) {
        // getInt cannot return null, so only a missing key is rejected here.
        __searchType = bundle.getInt("search_type")
      } else {
        throw IllegalArgumentException("Required argument \"search_type\" is missing and does not have an android:defaultValue")
      }
      return SearchIllustFragmentArgs(__searchType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchIllustFragmentArgs {
      val __searchType : Int?
      if (savedStateHandle.contains("search_type")) {
        // The handle stores boxed values, so a null entry can occur and is rejected below.
        __searchType = savedStateHandle["search_type"]
        if (__searchType == null) {
          throw IllegalArgumentException("Argument \"search_type\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"search_type\" is missing and does not have an android:defaultValue")
      }
      return SearchIllustFragmentArgs(__searchType)
    }
  }
}
