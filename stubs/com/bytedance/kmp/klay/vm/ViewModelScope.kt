// Stand-in for the maker's Klay KMP UI framework's remembered view-model lookup
// (com.bytedance.kmp.klay, not served by any registry): a keyed scope names the module whose node
// is the key, and the lookup gives back the view model kept there.
package com.bytedance.kmp.klay.vm

import androidx.compose.runtime.Composable
import kotlin.reflect.KClass

/** Which module a remembered lookup asks. */
sealed class ViewModelScope {
    /** The module whose node is [key]. */
    class Keyed(val key: Any) : ViewModelScope()
}

/** The view model of [type] kept by [scope]'s module, made by [factory] when it has none. */
@Composable
fun <T : Any> rememberKlayViewModel(type: KClass<T>, scope: ViewModelScope, factory: KlayProvider?): Lazy<T> =
    when (scope) {
        is ViewModelScope.Keyed -> klayViewModel(type, KlayViewModelSource.Scoped(scope.key), factory)
    }
