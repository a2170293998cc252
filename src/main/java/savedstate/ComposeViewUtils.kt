package savedstate

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

/** Makes a window's views find the saved-state owner that Compose content looks up. */
object ComposeViewUtils {

    /** Sets owner as the saved-state registry owner of view's tree. */
    @JvmStatic
    fun set(view: View, owner: SavedStateRegistryOwner) {
        view.setViewTreeSavedStateRegistryOwner(owner)
    }
}
