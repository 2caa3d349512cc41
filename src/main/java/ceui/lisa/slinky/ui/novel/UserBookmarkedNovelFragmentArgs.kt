/*
 * Holds three required arguments of the user's bookmarked-novels screen: a user id, a type string
 * and a toolbar flag. They are stored in a Bundle or SavedStateHandle under the snake_case keys
 * "user_id", "type" and "show_toolbar". toBundle and toSavedStateHandle write all three, and the
 * companion's from- methods read them back in the same order. Those readers throw
 * IllegalArgumentException on the first key that is missing, or that holds null.
 */
package ceui.lisa.slinky.ui.novel

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class UserBookmarkedNovelFragmentArgs(
  val userId: Long,
  val type: String,
  val showToolbar: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Keys differ from the property names: user_id and show_toolbar, not userId and showToolbar.
    result.putLong("user_id", this.userId)
    result.putString("type", this.type)
    result.putBoolean("show_toolbar", this.showToolbar)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("user_id", this.userId)
    result.set("type", this.type)
    result.set("show_toolbar", this.showToolbar)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UserBookmarkedNovelFragmentArgs {
      // The bundle is read with this class's class loader.
      bundle.setClassLoader(UserBookmarkedNovelFragmentArgs::class.java.classLoader)
      val __userId : Long
      if (bundle.containsKey("user_id")) {
        // getLong returns 0 for an absent key, so presence is checked first; otherwise a missing
        // id would pass as 0.
        __userId = bundle.getLong("user_id")
      } else {
        throw IllegalArgumentException("Required argument \"user_id\" is missing and does not have an android:defaultValue")
      }
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
        // The type string must be present and non-null.
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      val __showToolbar : Boolean
      if (bundle.containsKey("show_toolbar")) {
        // Like getLong, getBoolean would give false for a missing key, hence the containsKey
        // check.
        __showToolbar = bundle.getBoolean("show_toolbar")
      } else {
        throw IllegalArgumentException("Required argument \"show_toolbar\" is missing and does not have an android:defaultValue")
      }
      return UserBookmarkedNovelFragmentArgs(__userId, __type, __showToolbar)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UserBookmarkedNovelFragmentArgs {
      val __userId : Long?
      if (savedStateHandle.contains("user_id")) {
        // The handle stores boxed values that can be null, so the Long? is checked before use.
        __userId = savedStateHandle["user_id"]
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"user_id\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"user_id\" is missing and does not have an android:defaultValue")
      }
      val __type : String?
      if (savedStateHandle.contains("type")) {
        __type = savedStateHandle["type"]
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      val __showToolbar : Boolean?
      if (savedStateHandle.contains("show_toolbar")) {
        // A stored null flag is rejected even though the key exists.
        __showToolbar = savedStateHandle["show_toolbar"]
        if (__showToolbar == null) {
          throw IllegalArgumentException("Argument \"show_toolbar\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"show_toolbar\" is missing and does not have an android:defaultValue")
      }
      // Arguments go into the constructor in declaration order: id, type, flag.
      return UserBookmarkedNovelFragmentArgs(__userId, __type, __showToolbar)
    }
  }
}
