package desktop

import android.content.Context
import android.content.pm.ShortcutManager
import android.os.Build
import com.belnevio.read.app.App

/** Home-screen shortcuts of the app. */
object ShortcutUtils {
    /** Whether a pinned shortcut with id [shortcutId] is on the home screen (API 26+; false below). */
    @JvmStatic
    fun isShortcutPinned(shortcutId: String): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return false
        val context: Context = App.context() ?: return false
        val manager = context.getSystemService(ShortcutManager::class.java) ?: return false
        return try {
            manager.pinnedShortcuts.any { it.id == shortcutId }
        } catch (e: IllegalStateException) {
            false
        }
    }
}
