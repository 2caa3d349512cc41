package ceui.lisa.slinky.core

import androidx.fragment.app.viewModels
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import ceui.lisa.slinky.ui.NavFragment
import ceui.lisa.slinky.ui.createSlinkyViewModelLazy
import kotlin.reflect.KClass

/**
 * Plugs a [Repository] into a [ceui.lisa.slinky.ui.NavFragment] as a `viewModels`-style
 * delegate.
 *
 * The [arg1Producer]/[arg2Producer]/[arg3Producer] variants read their
 * producers when the ViewModel factory is first needed and hand the values
 * to [repositoryFactory].
 *
 * Repositories are injected via the required [repositoryFactory].
 *
 * Usage in any NavFragment:
 *
 *   private val vm: SlinkyListViewModel<X> by listViewModel(
 *       repositoryFactory = { MyRepository(container.viewModel) },
 *   )
 */
fun <FragmentT : NavFragment> FragmentT.listViewModel(
    repositoryFactory: () -> Repository<FragmentT>,
): Lazy<SlinkyListViewModel<FragmentT>> {
    // The factory, and so the repository, is built on the first read of this delegate in each
    // fragment instance, even when the store already holds a ViewModel that gets reused. In that
    // case the new repository is dropped.
    return viewModels<SlinkyListViewModel<FragmentT>>(
        factoryProducer = {
            val repository = repositoryFactory()
            object : ViewModelProvider.Factory {
                // The requested modelClass is ignored. This factory only ever builds
                // SlinkyListViewModel, and the cast holds because the delegate asks for that class
                // alone.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    SlinkyListViewModel(repository) as T
            }
        },
    )
}

/** Single-argument variant — the repository is built from [arg1Producer]. */
fun <FragmentT : NavFragment, ArgT1> FragmentT.listViewModel(
    arg1Producer: () -> ArgT1,
    repositoryFactory: (ArgT1) -> Repository<FragmentT>,
): Lazy<SlinkyListViewModel<FragmentT>> {
    // arg1Producer runs only when the factory is built, so it may read fragment state that is not
    // ready at construction.
    return viewModels<SlinkyListViewModel<FragmentT>>(
        factoryProducer = {
            val arg1 = arg1Producer()
            val repository = repositoryFactory(arg1)
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    SlinkyListViewModel(repository) as T
            }
        }
    )
}

/** Two-argument variant — the repository is built from ([arg1Producer], [arg2Producer]). */
fun <FragmentT : NavFragment, ArgT1, ArgT2> FragmentT.listViewModel(
    arg1Producer: () -> ArgT1,
    arg2Producer: () -> ArgT2,
    repositoryFactory: (ArgT1, ArgT2) -> Repository<FragmentT>,
): Lazy<SlinkyListViewModel<FragmentT>> {
    // The producers run in declaration order, once each per factory build.
    return viewModels<SlinkyListViewModel<FragmentT>>(
        factoryProducer = {
            val arg1 = arg1Producer()
            val arg2 = arg2Producer()
            val repository = repositoryFactory(arg1, arg2)
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    SlinkyListViewModel(repository) as T
            }
        }
    )
}

/** Three-argument variant — the repository is built from ([arg1Producer], [arg2Producer], [arg3Producer]). */
fun <FragmentT : NavFragment, ArgT1, ArgT2, ArgT3> FragmentT.listViewModel(
    arg1Producer: () -> ArgT1,
    arg2Producer: () -> ArgT2,
    arg3Producer: () -> ArgT3,
    repositoryFactory: (ArgT1, ArgT2, ArgT3) -> Repository<FragmentT>,
): Lazy<SlinkyListViewModel<FragmentT>> {
    // The producers run in declaration order, once each per factory build.
    return viewModels<SlinkyListViewModel<FragmentT>>(
        factoryProducer = {
            val arg1 = arg1Producer()
            val arg2 = arg2Producer()
            val arg3 = arg3Producer()
            val repository = repositoryFactory(arg1, arg2, arg3)
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    SlinkyListViewModel(repository) as T
            }
        }
    )
}

/**
 * Shared-ViewModel variant. Scopes the [SlinkyListViewModel] to an arbitrary
 * owner via [ownerProducer] instead of the calling fragment, and looks it up
 * under the key from [keyProducer].
 */
fun <FragmentT : NavFragment> FragmentT.slinkyListVM(
    ownerProducer: () -> ViewModelStoreOwner,
    keyProducer: () -> String?,
    repositoryFactory: () -> Repository<FragmentT>,
): Lazy<SlinkyListViewModel<FragmentT>> {
    // The repository is built here, before the owner's store is checked for an existing ViewModel.
    val factoryProducer: () -> ViewModelProvider.Factory = {
        val repository = repositoryFactory()
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                SlinkyListViewModel(repository) as T
        }
    }
    // One ownerProducer call backs both the store and the extras, so the two can never come from
    // different owners.
    val ownerLazy = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
    // A class literal cannot carry a type argument; the cast only narrows the generic type, which
    // is erased at runtime.
    @Suppress("UNCHECKED_CAST")
    return createSlinkyViewModelLazy(
        viewModelClass = SlinkyListViewModel::class as KClass<SlinkyListViewModel<FragmentT>>,
        storeProducer = { ownerLazy.value.viewModelStore },
        extrasProducer = {
            (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        },
        factoryProducer = factoryProducer,
        keyProducer = keyProducer,
    )
}
