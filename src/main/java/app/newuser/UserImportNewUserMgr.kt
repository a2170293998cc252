package app.newuser

import com.belnevio.read.app.App
import com.belnevio.read.local.KvCacheMgr

/**
 * New users that another app of the maker brought over (user import). The import records through
 * which entrance the user came ("homepage" or "exit") in the private store "user_import_new_user";
 * without a record the user is no imported new user.
 */
object UserImportNewUserMgr {

    private const val STORE = "user_import_new_user"
    private const val KEY_ENTRANCE = "import_entrance"

    /** Whether the user came over through the other app's homepage or its exit entrance. */
    @JvmStatic
    fun isHomepageOrExitImportNewUser(): Boolean {
        val context = App.context() ?: return false
        val entrance = KvCacheMgr.getPrivate(context, STORE).getString(KEY_ENTRANCE, null)
        return entrance == "homepage" || entrance == "exit"
    }
}
