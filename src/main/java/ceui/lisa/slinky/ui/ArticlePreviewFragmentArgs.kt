/*
 * Carries the article id between navigation destinations under the key article_id, converting it
 * to and from a Bundle or a SavedStateHandle. Both read paths throw IllegalArgumentException when
 * the key is absent, because the argument has no default.
 */
package ceui.lisa.slinky.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ArticlePreviewFragmentArgs(
    val articleId: Long
): NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Writes the same key that fromBundle reads, so a round trip gives back an equal args
        // object.
        result.putLong("article_id", this.articleId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["article_id"] = this.articleId
        return result
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ArticlePreviewFragmentArgs {
            // Sets the class loader before any read, so values in the bundle resolve with this
            // class's loader.
            bundle.setClassLoader(ArticlePreviewFragmentArgs::class.java.classLoader)
            val __articleId : Long
            if (bundle.containsKey("article_id")) {
                __articleId = bundle.getLong("article_id")
            } else {
                throw IllegalArgumentException("Required argument \"article_id\" is missing and does not have an android:defaultValue")
            }
            return ArticlePreviewFragmentArgs(__articleId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ArticlePreviewFragmentArgs {
            // Nullable because the handle can hold null under the key; a stored null is rejected
            // separately from a missing key.
            val __articleId : Long?
            if (savedStateHandle.contains("article_id")) {
                __articleId = savedStateHandle["article_id"]
                if (__articleId == null) {
                    throw IllegalArgumentException("Argument \"article_id\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"article_id\" is missing and does not have an android:defaultValue")
            }
            return ArticlePreviewFragmentArgs(__articleId)
        }
    }
}
