/*
 * Navigation arguments holding a user id and a type string. The id is stored as a long under
 * "user_id" and the type under "type". toBundle and toSavedStateHandle write both keys. The two
 * readers rebuild the object and throw IllegalArgumentException when either key is missing or a
 * value is null.
 */
package ceui.lisa.slinky.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class UserCreatedIllustFragmentArgs(
  val userId: Long,
  val type: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The property userId is stored under the key "user_id"; every reader must use that same key.
    result.putLong("user_id", this.userId)
    result.putString("type", this.type)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("user_id", this.userId)
    result.set("type", this.type)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UserCreatedIllustFragmentArgs {
      bundle.setClassLoader(UserCreatedIllustFragmentArgs::class.java.classLoader)
      val __userId : Long
      if (bundle.containsKey("user_id")) {
        // A Bundle long cannot be null, so only the key's presence is checked; getLong returns 0
        // if the key holds a value of another type.
        __userId = bundle.getLong("user_id")
      } else {
        throw IllegalArgumentException("Required argument \"user_id\" is missing and does not have an android:defaultValue")
      }
      // The type is checked only after the id, so a Bundle missing both keys reports the missing
      // user_id first.
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      // Both values have been checked at this point, so the constructor never gets a missing
      // argument.
      return UserCreatedIllustFragmentArgs(__userId, __type)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UserCreatedIllustFragmentArgs {
      // Read as a nullable Long, because a SavedStateHandle can hold null under an existing key;
      // that case throws just below.
      val __userId : Long?
      if (savedStateHandle.contains("user_id")) {
        __userId = savedStateHandle["user_id"]
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"user_id\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"user_id\" is missing and does not have an android:defaultValue")
      }
      val __type : String?
      if (savedStateHandle.contains("type")) {
        // A non-string stored under "type" fails with a cast error on this assignment, not with
        // the message below.
        __type = savedStateHandle["type"]
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      return UserCreatedIllustFragmentArgs(__userId, __type)
    }
  }
}
