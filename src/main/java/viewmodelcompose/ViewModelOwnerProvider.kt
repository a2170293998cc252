package viewmodelcompose

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import viewmodel.ViewModelStoreProvider

/** The ViewModelStoreOwner in scope of a composition (see [ViewModelStoreProvider]). */
object ViewModelOwnerProvider {
    @JvmStatic
    fun current(composer: Composer, changed: Int): ViewModelStoreOwner? =
        ViewModelStoreProvider.getCurrent(composer, changed)
}
