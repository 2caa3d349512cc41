/*
 * Holds the state of one search shared by its pages. The tag list and the word feed tagsAndWord
 * and searchWord, inputDraft keeps the editor text, and three event LiveData carry refresh
 * requests to the result pages.
 */
package ceui.lisa.slinky.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ceui.lisa.slinky.core.Event
import ceui.lisa.slinky.models.Tag

/**
 * A search: the committed [tagList], the [word] searched with them, the tag editor's [inputDraft], and
 * the refresh events of the result pages (newest, popular, users).
 */
class SearchViewModel : ViewModel() {
    val tagList = MutableLiveData<List<Tag>>(emptyList())
    val word = MutableLiveData("")
    val inputDraft = MutableLiveData("")
    val normalRefreshEvent = MutableLiveData<Event<Unit>>()
    val popularRefreshEvent = MutableLiveData<Event<Unit>>()
    val usersRefreshEvent = MutableLiveData<Event<Unit>>()

    /** (tags, word) whenever either changes. */
    val tagsAndWord: LiveData<Pair<List<Tag>?, String?>?> = MediatorLiveData<Pair<List<Tag>?, String?>?>().apply {
        // Each source pairs its new value with the current value of the other; the first
        // observation emits once for each source.
        addSource(tagList) { value = it to word.value }
        addSource(word) { value = tagList.value to it }
    }

    /** The tags and the word as one search word, "" when there is none. */
    val searchWord: String
        get() = (tagList.value.orEmpty().mapNotNull { it.name } + word.value.orEmpty())
            .filter { it.isNotBlank() }.joinToString(" ")
}
