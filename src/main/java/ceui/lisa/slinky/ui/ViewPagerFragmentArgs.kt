/*
 * Carries a required integer type and an optional word between screens, converting them to and
 * from a Bundle or a SavedStateHandle under the keys "type" and "word". The from-methods reject
 * input without "type", while a missing word becomes null. A null word is still written out, so
 * toBundle followed by fromBundle gives back equal arguments.
 */
package ceui.lisa.slinky.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ViewPagerFragmentArgs(
    val type: Int,
    val word: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("type", this.type)
        result.putString("word", this.word)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["type"] = this.type
        result["word"] = this.word
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ViewPagerFragmentArgs {
            // Setting the class loader before any read lets the Bundle unparcel its contents with
            // this class's loader.
            bundle.classLoader = ViewPagerFragmentArgs::class.java.classLoader
            val __type: Int
            // Type has no default, so a missing key is an error; getInt alone would silently
            // return 0.
            if (bundle.containsKey("type")) {
                __type = bundle.getInt("type")
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            val __word: String?
            if (bundle.containsKey("word")) {
                __word = bundle.getString("word")
            } else {
                __word = null
            }
            return ViewPagerFragmentArgs(__type, __word)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ViewPagerFragmentArgs {
            val __type : Int?
            if (savedStateHandle.contains("type")) {
                __type = savedStateHandle["type"]
                // The handle can hold the key with a null value, which the non-null Int field
                // cannot take.
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            val __word : String?
            if (savedStateHandle.contains("word")) {
                __word = savedStateHandle["word"]
            } else {
                __word = null
            }
            return ViewPagerFragmentArgs(__type, __word)
        }
    }
}
