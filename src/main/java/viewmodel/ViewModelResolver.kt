package viewmodel

import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/** Gets the view model of a class from a ViewModelStoreOwner for a composition. */
object ViewModelResolver {

    /**
     * The view model of [modelClass] that [owner] holds (under [key] when given), created with
     * [factory], or else the owner's default factory, on first use.
     */
    @JvmStatic
    fun viewModel(
        modelClass: KClass<out ViewModel>,
        owner: ViewModelStoreOwner,
        key: String?,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ): ViewModel {
        val provider = when {
            factory != null -> ViewModelProvider.create(owner.viewModelStore, factory, extras)
            owner is HasDefaultViewModelProviderFactory ->
                ViewModelProvider.create(owner.viewModelStore, owner.defaultViewModelProviderFactory, extras)
            else -> ViewModelProvider.create(owner)
        }
        return if (key != null) provider[key, modelClass] else provider[modelClass]
    }
}
