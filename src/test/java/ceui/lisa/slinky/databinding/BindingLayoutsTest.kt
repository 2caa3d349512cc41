/*
 * Checks the data-binding layer with a running test server and a launched activity. The first test
 * reads the generated mapper's private layout table by reflection and inflates every layout in it.
 * For activity_main it reuses the binding the activity already holds. A layout fails when its
 * binding class differs from the expected Impl name, or when it leaves a final view or public
 * field null, and included bindings are checked recursively. The second test binds a LiveData user
 * to the user snap item and checks that the name and follow buttons follow the value.
 */
package ceui.lisa.slinky.databinding

import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBinding
import ceui.lisa.slinky.DataBinderMapperImpl
import ceui.lisa.slinky.R
import ceui.lisa.slinky.TestApp
import ceui.lisa.slinky.models.User
import java.lang.reflect.Modifier
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own server and activity.
     * tearDown stops the server.
     */
    private val server = TestApp.start()
    private val activity = TestApp.launch()

    @After
    fun tearDown() = server.stop()

    @Test
    fun everyLayoutOfTheMapperInflatesToItsBindingImplWithEveryViewBound() {
        // The lookup field is static and private, so it is read by reflection with get(null). Its
        // keys are the layout resource ids the mapper handles.
        val lookup = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
            .apply { isAccessible = true }.get(null) as SparseIntArray
        // The count is pinned so that adding a layout to the mapper, or dropping one, fails here
        // even when every remaining layout passes.
        assertEquals(88, lookup.size())
        // Problems are collected as strings instead of being asserted one at a time, so a single
        // run names every bad layout. An exception inside runCatching becomes one "name:
        // exception" entry.
        val failures = (0 until lookup.size()).map { lookup.keyAt(it) }.flatMap { layout ->
            val name = activity.resources.getResourceEntryName(layout)
            runCatching {
                // activity_main: the one MainActivity inflated for itself.
                val binding: ViewDataBinding = if (layout == R.layout.activity_main)
                    // The !! turns a root view with no binding into an exception that runCatching
                    // records for this layout.
                    DataBindingUtil.getBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
                else DataBindingUtil.inflate(activity.layoutInflater, layout, FrameLayout(activity), false)
                // Bindings are executed immediately, so a binding expression that throws fails
                // inside runCatching and is reported against this layout.
                binding.executePendingBindings()
                // The expected class name is the snake-case layout name in PascalCase plus
                // BindingImpl, so item_user_snap gives ItemUserSnapBindingImpl.
                val impl = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
                // A wrong class name adds one entry, and every null field adds one more. An empty
                // list means the layout passed.
                listOfNotNull(binding.javaClass.simpleName.takeIf { it != impl }) + unbound(binding, name)
            }.getOrElse { listOf("$name: $it") }
        }
        // Comparing against an empty list puts every failure into the assertion message.
        assertEquals(emptyList<String>(), failures)
    }

    /** Null public final fields and final views of [b] and of its included bindings. */
    private fun unbound(b: Any, at: String): List<String> = generateSequence<Class<*>>(b.javaClass) { it.superclass }
        .takeWhile { it != ViewDataBinding::class.java && it != Any::class.java }.flatMap { it.declaredFields.asSequence() }
        .filter { Modifier.isFinal(it.modifiers) && !Modifier.isStatic(it.modifiers) }
        .filter { Modifier.isPublic(it.modifiers) || View::class.java.isAssignableFrom(it.type) }
        .flatMap { f ->
            when (val v = f.apply { isAccessible = true }.get(b)) {
                // The walk covers the class and its superclasses up to ViewDataBinding, so the
                // fields of the generated Impl and of its Binding parent are both checked. A null
                // field is reported by its dotted path, for example item_x.header.title. Included
                // bindings recurse with the path extended, and any other non-null value passes.
                null -> listOf("$at.${f.name}")
                is ViewDataBinding, is ViewBinding -> unbound(v, "$at.${f.name}")
                else -> emptyList()
            }
        }.toList()

    @Test
    fun aUserBoundOnTheUserSnapShowsTheNameAndTheFollowState() {
        val binding = ItemUserSnapBinding.inflate(activity.layoutInflater, FrameLayout(activity), false)
        // User 7 starts unfollowed, so follow must be visible and unfollow hidden.
        val user = MutableLiveData(User(id = 7, name = "Ren Kaito", is_followed = false))
        // Without a lifecycle owner the binding does not observe the LiveData, and the later
        // change would never reach the views.
        binding.lifecycleOwner = activity
        binding.user = user
        binding.executePendingBindings()
        assertEquals("Ren Kaito", binding.userName.text.toString())
        assertTrue(binding.follow.isVisible && !binding.unfollow.isVisible)
        // copy creates a new User with is_followed flipped, and it is set as the LiveData's new
        // value.
        user.value = user.value!!.copy(is_followed = true)
        // Queued work runs through TestApp.idle before the bindings are executed again, so the new
        // value is applied.
        TestApp.idle()
        binding.executePendingBindings()
        assertTrue(!binding.follow.isVisible && binding.unfollow.isVisible)
    }
}
