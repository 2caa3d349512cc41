/*
 * Navigation arguments for the user list screen: a required int type under "type" and an optional
 * long user id under "user_id" that defaults to 0. The Bundle and SavedStateHandle readers throw
 * IllegalArgumentException when type is missing, or is null in a handle. They fill in 0 when the
 * user id key is absent.
 */
package ceui.lisa.slinky.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class UserListFragmentArgs(
    val type: Int,
    val userId: Long = 0L
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("type", this.type)
        // The user id is always written, even when it is the default 0, so readers always find the
        // key.
        result.putLong("user_id", this.userId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("type", this.type)
        result.set("user_id", this.userId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UserListFragmentArgs {
            bundle.setClassLoader(UserListFragmentArgs::class.java.classLoader)
            val __type : Int
            if (bundle.containsKey("type")) {
                // getInt returns 0 when the key holds a value of another type.
                __type = bundle.getInt("type")
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            val __userId : Long
            if (bundle.containsKey("user_id")) {
                __userId = bundle.getLong("user_id")
            } else {
                // A missing user id falls back to 0, the same default as the constructor's.
                __userId = 0L
            }
            return UserListFragmentArgs(__type, __userId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UserListFragmentArgs {
            val __type : Int?
            if (savedStateHandle.contains("type")) {
                // Read as nullable, because a handle may store null under the key; that case
                // throws just below.
                __type = savedStateHandle["type"]
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            val __userId : Long?
            if (savedStateHandle.contains("user_id")) {
                __userId = savedStateHandle["user_id"]
                // An explicit null id is rejected, while an absent key takes the default 0.
                if (__userId == null) {
                    throw IllegalArgumentException("Argument \"user_id\" of type long does not support null values")
                }
            } else {
                __userId = 0L
            }
            return UserListFragmentArgs(__type, __userId)
        }
    }
}
