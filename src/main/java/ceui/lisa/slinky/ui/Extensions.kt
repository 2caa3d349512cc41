/*
 * Small view and lifecycle helpers shared by the fragments and cells. A fragment's binding is
 * cached per view. Click listeners hand back the view as its own type. A view model can be looked
 * up under an optional key, so one store can hold several instances of the same class.
 */
package ceui.lisa.slinky.ui

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KClass

/** The binding of the fragment's current view, made by [bind] once per view. */
fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T): ReadOnlyProperty<Fragment, T> {
    // Holds the last binding across reads; it is shared by every fragment that reads this one
    // property.
    var cached: T? = null
    return ReadOnlyProperty { fragment, _ ->
        val view = fragment.requireView()
        // Keeps the cached binding only while its root is the fragment's current view; after the
        // view is recreated the roots differ, so the new view is bound again. Reading it with no
        // view throws from requireView.
        cached?.takeIf { it.root === view } ?: bind(view).also { cached = it }
    }
}

fun <T : View> T.setOnClick(block: (T) -> Unit) {
    setOnClickListener { block(this) }
}

/**
 * Both functions would compile to the same static method signature in this file's class, so this
 * one gets a different JVM name; Java callers use setOnClickOf(view, block).
 */
@JvmName("setOnClickOf")
fun <T : View> setOnClick(view: T, block: (T) -> Unit) = view.setOnClick(block)

fun RecyclerView.setUpLinearlayoutManager(context: Context) {
    layoutManager = LinearLayoutManager(context)
}

/** Like androidx createViewModelLazy, but the view model is stored under [keyProducer]'s key when it gives one. */
fun <VM : ViewModel> createSlinkyViewModelLazy(
    viewModelClass: KClass<VM>,
    storeProducer: () -> ViewModelStore,
    extrasProducer: () -> CreationExtras,
    factoryProducer: () -> ViewModelProvider.Factory,
    keyProducer: () -> String?,
): Lazy<VM> = lazy(LazyThreadSafetyMode.NONE) {
    val provider = ViewModelProvider(storeProducer(), factoryProducer(), extrasProducer())
    val key = keyProducer()
    // With no key the provider stores the model under its class's default key, so every caller
    // with the same class shares one instance; a key gives each distinct key its own instance in
    // the same store.
    if (key == null) provider[viewModelClass.java] else provider[key, viewModelClass.java]
}
