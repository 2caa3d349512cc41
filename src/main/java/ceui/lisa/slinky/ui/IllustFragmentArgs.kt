/*
 * Carries the one required illust id for IllustFragment and converts it to and from a Bundle or a
 * SavedStateHandle under the key "illust_id". Both readers throw IllegalArgumentException when the
 * key is absent, since the argument has no default. The SavedStateHandle reader also rejects a
 * stored null, because the id is a non-null Long.
 */
package ceui.lisa.slinky.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class IllustFragmentArgs(
    val illustId: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("illust_id", this.illustId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("illust_id", this.illustId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IllustFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.setClassLoader(IllustFragmentArgs::class.java.classLoader)
            val __illustId : Long
            if (bundle.containsKey("illust_id")) {
                __illustId = bundle.getLong("illust_id")
            } else {
                throw IllegalArgumentException("Required argument \"illust_id\" is missing and does not have an android:defaultValue")
            }
            return IllustFragmentArgs(__illustId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): IllustFragmentArgs {
            val __illustId : Long?
            if (savedStateHandle.contains("illust_id")) {
                // A handle can store null under the key, so the value is read as Long? and
                // checked.
                __illustId = savedStateHandle["illust_id"]
                if (__illustId == null) {
                    throw IllegalArgumentException("Argument \"illust_id\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"illust_id\" is missing and does not have an android:defaultValue")
            }
            return IllustFragmentArgs(__illustId)
        }
    }
}
