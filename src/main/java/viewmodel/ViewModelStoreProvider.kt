package viewmodel

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner

/**
 * The ViewModelStoreOwner of a composition: the one set on the composition's view tree, else the
 * activity (or other owner) that its context wraps.
 */
object ViewModelStoreProvider {

    /** The owner in scope of [composer], or null when the composition has none. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun getCurrent(composer: Composer, changed: Int): ViewModelStoreOwner? {
        val view = composer.consume(LocalView)
        view.findViewTreeViewModelStoreOwner()?.let { return it }
        return findOwner(composer.consume(LocalContext))
    }

    private tailrec fun findOwner(context: Context?): ViewModelStoreOwner? = when (context) {
        is ViewModelStoreOwner -> context
        is ContextWrapper -> findOwner(context.baseContext)
        else -> null
    }
}
