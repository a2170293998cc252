package abtest

import com.belnevio.read.app.App
import com.belnevio.read.local.KvCacheMgr

/**
 * Client switch of the pinned-shortcut guide experiment. The assigned group is kept in the local
 * AB store under [KEY]; a device with no assignment is in the control group (off).
 */
object ShortcutAbSwitch {
    const val STORE = "sp_client_ab_switch"
    const val KEY = "pinned_shortcut_guide_enable"

    @JvmStatic
    fun isEnabled(): Boolean {
        val context = App.context() ?: return false
        return KvCacheMgr.getPrivate(context, STORE).getBoolean(KEY, false)
    }

}
