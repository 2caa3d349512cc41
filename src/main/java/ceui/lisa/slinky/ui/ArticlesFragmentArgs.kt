/*
 * Navigation arguments for the articles screen: one required string, type. It converts to and from
 * a Bundle and a SavedStateHandle under the same key, so toBundle output is accepted by
 * fromBundle.
 */
package ceui.lisa.slinky.ui

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Every conversion reads and writes the same "type" key (an ArticleType), and the value is required.
 */
data class ArticlesFragmentArgs(
  val type: String
) : NavArgs {
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putString("type", this.type)
    return __result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("type", this.type)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ArticlesFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.setClassLoader(ArticlesFragmentArgs::class.java.classLoader)
      // The two failure cases give different messages: a key that is present but null, and a key
      // that is missing.
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      return ArticlesFragmentArgs(__type)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ArticlesFragmentArgs {
      // Mirrors fromBundle, reading from the handle without any class loader step.
      val __type : String?
      if (savedStateHandle.contains("type")) {
        __type = savedStateHandle["type"]
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      return ArticlesFragmentArgs(__type)
    }
  }
}
