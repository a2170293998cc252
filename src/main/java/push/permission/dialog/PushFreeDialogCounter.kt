/*
 * Takes the count from PushPermissionDialogHelper.getFreeDialogCount and, unless the task is
 * already completed or the count has reached 10000, writes that count plus one to a private
 * key-value entry.
 */
package push.permission.dialog

import com.belnevio.read.app.App
import com.belnevio.read.local.KvCacheMgr
import com.belnevio.read.polaris.model.SingleTaskModel

class PushFreeDialogCounter : (SingleTaskModel) -> Unit {
    override fun invoke(task: SingleTaskModel) {
        if (task.completed) {
            return
        }

        val freeCount = PushPermissionDialogHelper.getFreeDialogCount()
        if (freeCount < 10000) {
            val powerKV = KvCacheMgr.getPrivate(App.context(), "push_popup_up_cache_key")
            powerKV.edit().putLong("push_free_dialog_count_for_task", freeCount + 1).apply()
        }
    }
}
