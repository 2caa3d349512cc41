/*
 * Holds the single required user id of the user's created-novels screen under the key "user_id".
 * It moves that id between a typed object and a Bundle or SavedStateHandle. The companion's
 * readers throw IllegalArgumentException when the key is absent, and the handle reader also throws
 * on a stored null.
 */
package ceui.lisa.slinky.ui.novel

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class UserCreatedNovelFragmentArgs(
  val userId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("user_id", this.userId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("user_id", this.userId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UserCreatedNovelFragmentArgs {
      // The bundle is read with this class's class loader.
      bundle.setClassLoader(UserCreatedNovelFragmentArgs::class.java.classLoader)
      val __userId : Long
      if (bundle.containsKey("user_id")) {
        // Read only after containsKey, since getLong would return 0 for a missing key.
        __userId = bundle.getLong("user_id")
      } else {
        throw IllegalArgumentException("Required argument \"user_id\" is missing and does not have an android:defaultValue")
      }
      return UserCreatedNovelFragmentArgs(__userId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UserCreatedNovelFragmentArgs {
      val __userId : Long?
      if (savedStateHandle.contains("user_id")) {
        // The handle may hold a null under the key, so the boxed value is checked.
        __userId = savedStateHandle["user_id"]
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"user_id\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"user_id\" is missing and does not have an android:defaultValue")
      }
      return UserCreatedNovelFragmentArgs(__userId)
    }
  }
}
