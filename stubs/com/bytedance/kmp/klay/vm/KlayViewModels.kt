// Stand-in for the maker's Klay KMP UI framework's view-model lookup (com.bytedance.kmp.klay, not
// served by any registry): a view model is kept by the module it is made for and given back to
// later lookups of the same kind there.
@file:JvmName("KlayViewModels")

package com.bytedance.kmp.klay.vm

import androidx.compose.runtime.Composable
import com.bytedance.kmp.klay.ui.KlayModuleNode
import com.bytedance.kmp.klay.ui.LocalKlayModule
import kotlin.reflect.KClass

/** Which module a lookup asks: the current one, or the one of [node] around it. */
sealed class KlayViewModelSource {
    object Current : KlayViewModelSource()
    class Scoped(val node: Any) : KlayViewModelSource()
}

/** Makes a view model when its module has none yet. */
fun interface KlayViewModelFactory {
    fun create(): KlayViewModel

    companion object {
        /** Java form of [klayViewModel] for a keyed source. */
        @JvmStatic
        @Composable
        fun <T : Any> lazyViewModel(
            type: KClass<T>,
            source: ViewModelSources.KlayViewModelSource<*>,
            factory: KlayViewModelFactory?,
        ): Lazy<T> = lookUp(LocalKlayModule.current?.find(source.key), type) { factory?.create() }
    }
}

/** Keyed sources of Java callers. */
class ViewModelSources {
    /** The module whose node is [key]. */
    class KlayViewModelSource<K : Any>(val key: K)
}

/** The view model of [type] for [source]'s module, made by [factory] when the module has none. */
@Composable
fun <T : Any> klayViewModel(type: KClass<T>, source: KlayViewModelSource, factory: KlayProvider?): Lazy<T> {
    val current = LocalKlayModule.current
    val module = when (source) {
        is KlayViewModelSource.Current -> current
        is KlayViewModelSource.Scoped -> current?.find(source.node)
    }
    return lookUp(module, type) { factory?.create() }
}

/** The view model of [T] in the current module, made by [factory] when it has none. */
@Composable
inline fun <reified T : KlayViewModel> KlayViewModel(factory: KlayViewModelFactory): Lazy<T> =
    klayViewModel(T::class, KlayViewModelSource.Current, object : KlayProvider() {
        override fun create(): KlayViewModel = factory.create()
    })

@PublishedApi
internal fun <T : Any> lookUp(module: KlayModuleNode?, type: KClass<T>, make: () -> Any?): Lazy<T> {
    val store = module?.viewModels ?: HashMap()
    @Suppress("UNCHECKED_CAST")
    return lazy { (store[type] ?: make()?.also { store[type] = it }) as T }
}

/** The view model of [type] kept by the module of [source]'s element; none is made when it has none. */
@Composable
fun <T : Any> viewModel(type: KClass<T>, source: com.bytedance.kmp.klay.vm.source.KlayViewModelSource): Lazy<T> =
    klayViewModel(type, KlayViewModelSource.Scoped(source.node), null)
