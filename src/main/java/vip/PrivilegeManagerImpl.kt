/*
 * Supplies TTS privilege values from the `NsVipApi` privilege manager. It yields false or 0
 * whenever the manager cannot be obtained or the privilege is absent or unavailable. The receiver
 * created in `init` acts only on `action_tts_changed`, where it calls `onRefresh` on each listener
 * in the set.
 */
package vip

import android.content.Context
import android.content.Intent
import app.vip4.VipPrivilegeInfo
import app.vip4.VipRefreshListener
import com.belnevio.read.base.AbsBroadcastReceiver
import com.belnevio.read.component.biz.api.NsVipApi
import com.belnevio.read.component.biz.api.manager.privilege.IPrivilegeManager

class PrivilegeManagerImpl : VipPrivilegeInfo {

    private val lock = Any()
    private val listeners = mutableSetOf<VipRefreshListener>()

    init {
        object : AbsBroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent, action: String) {
                if (action != "action_tts_changed") {
                    return
                }
                // The listener set is copied under the lock and the callbacks run outside it. This
                // keeps a listener that changes the set from disturbing the loop and avoids
                // holding the lock during callbacks.
                val copy = synchronized(lock) {
                    listeners.toList()
                }
                for (listener in copy) {
                    // Each call is wrapped on its own, so one throwing listener does not stop the
                    // rest.
                    runCatching { listener.onRefresh() }
                }
            }
        }
    }

    companion object {
        private fun getPrivilegeManager(): IPrivilegeManager? {
            // Any exception during the lookup becomes null, which the callers turn into false or
            // 0.
            return runCatching { NsVipApi.IMPL.privilegeManager() }.getOrNull()
        }
    }

    override fun hasReadFenvoNixPrivilege(): Boolean {
        val readFenvoNixPrivilege = getPrivilegeManager()?.hasReadFenvoNixPrivilege()
        return readFenvoNixPrivilege ?: false
    }

    override fun getVipStatusTime(): Long {
        val mgr = getPrivilegeManager()
        val naturePrivilege = mgr?.getTtsNaturePrivilege()
        // The nature privilege's left time is returned only when the privilege exists and reports
        // `available()`; otherwise the result is 0.
        return if (naturePrivilege != null && naturePrivilege.available()) {
            naturePrivilege.getLeftTime()
        } else {
            0L
        }
    }

    override fun getVipDeadline(): Long {
        val mgr = getPrivilegeManager()
        val consumptionPrivilege = mgr?.getTtsConsumptionPrivilege()
        return if (consumptionPrivilege != null && consumptionPrivilege.available()) {
            consumptionPrivilege.getLeftTime()
        } else {
            0L
        }
    }
}
