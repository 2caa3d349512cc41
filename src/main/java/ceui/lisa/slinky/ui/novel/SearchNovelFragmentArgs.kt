/*
 * Holds the search screen's required word argument and moves it between a typed object and a
 * Bundle or SavedStateHandle, always under the key "word". The from- methods in the companion are
 * the inverse of toBundle and toSavedStateHandle. They throw IllegalArgumentException if the key
 * is missing or its value is null.
 */
package ceui.lisa.slinky.ui.novel

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SearchNovelFragmentArgs(
  val word: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("word", this.word)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("word", this.word)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SearchNovelFragmentArgs {
      // Bundle values are read with this class's class loader.
      bundle.setClassLoader(SearchNovelFragmentArgs::class.java.classLoader)
      val __word : String?
      if (bundle.containsKey("word")) {
        __word = bundle.getString("word")
        // Both a missing key and a null value fail, so word is never null.
        if (__word == null) {
          throw IllegalArgumentException("Argument \"word\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"word\" is missing and does not have an android:defaultValue")
      }
      return SearchNovelFragmentArgs(__word)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchNovelFragmentArgs {
      val __word : String?
      if (savedStateHandle.contains("word")) {
        // A null stored under an existing key is caught here rather than passed on.
        __word = savedStateHandle["word"]
        if (__word == null) {
          throw IllegalArgumentException("Argument \"word\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"word\" is missing and does not have an android:defaultValue")
      }
      return SearchNovelFragmentArgs(__word)
    }
  }
}
