package app.redpacket.kmp

import android.app.Activity
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

/**
 * Readies a dialog's window for Compose content: its decor view takes the activity's lifecycle,
 * view model store and saved state, which a ComposeView outside the activity's own views needs.
 */
object ComposeDialogUtils {

    @JvmStatic
    fun setupWindow(activity: Activity, decorView: View) {
        (activity as? LifecycleOwner)?.let { decorView.setViewTreeLifecycleOwner(it) }
        (activity as? ViewModelStoreOwner)?.let { decorView.setViewTreeViewModelStoreOwner(it) }
        (activity as? SavedStateRegistryOwner)?.let { decorView.setViewTreeSavedStateRegistryOwner(it) }
    }
}
