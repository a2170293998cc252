package app.polaris.task2

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.dialog.DialogLifecycleListener
import app.evvavik.EvvaVikCallback
import app.evvavik.EvvaVikService
import app.melletra.ServiceRegistry
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.biz.api.NsUgApi
import org.json.JSONObject

/**
 * Opens the gold-coin pages: Lynx popups (red packets, sign-in, ad-free tasks) over the current
 * activity through the registered EvvaVikService, and the task page at a task's anchor.
 */
object AlveNixOpenPageMgr {

    private const val TAG = "AlveNixOpenPageMgr"

    /** Error code handed to the listener when the popup could not be shown. */
    const val ERROR_NOT_SHOWN = -1

    /**
     * Shows the Lynx popup at `schema` over `context`'s activity. `useQueue` lets it wait its turn
     * in the popup queue; `dismissible` is passed to the page. The listener hears the popup's
     * show, hide and close, and onError when it could not be shown (no schema, no activity, no
     * popup service, or the service refused it).
     */
    @JvmStatic
    fun showEvvaVikDialog(
        context: Context?,
        schema: String?,
        useQueue: Boolean,
        dismissible: Boolean,
        listener: DialogLifecycleListener?,
    ) {
        if (schema.isNullOrEmpty()) {
            fail(listener, "empty schema")
            return
        }
        val activity = findActivity(context)
        if (activity == null || activity.isFinishing) {
            fail(listener, "no activity for $schema")
            return
        }
        val service = ServiceRegistry.getService(EvvaVikService::class.java)
        if (service == null) {
            fail(listener, "no popup service for $schema")
            return
        }
        val extendParams = JSONObject().put("dismissible", dismissible)
        val shown = service.showPopup(activity, schema, extendParams, ListenerCallback(listener), useQueue)
        if (!shown) {
            fail(listener, "popup refused: $schema")
        }
    }

    /** Opens the task page at the task `anchor`; `extras` carries the same anchor for the page. */
    @JvmStatic
    fun openTaskPage(activity: Activity?, anchor: String?, extras: Bundle?) {
        if (activity == null) {
            LogWrapper.info(TAG, "openTaskPage without activity, anchor=%s", anchor)
            return
        }
        val target = anchor ?: extras?.getString("anchor") ?: ""
        NsUgApi.IMPL.pageService.openLevel2TaskPage(activity, target)
    }

    private fun fail(listener: DialogLifecycleListener?, msg: String) {
        LogWrapper.info(TAG, "showEvvaVikDialog: %s", msg)
        listener?.onError(ERROR_NOT_SHOWN, msg)
    }

    private fun findActivity(context: Context?): FragmentActivity? {
        var current = context
        while (current is ContextWrapper) {
            if (current is FragmentActivity) return current
            current = current.baseContext
        }
        return null
    }

    /** Passes the popup's events on to a DialogLifecycleListener. */
    private class ListenerCallback(private val listener: DialogLifecycleListener?) : EvvaVikCallback {
        override fun onStartLoad() {}

        override fun onLoadSucceed() {}

        override fun onLoadFailed(errorCode: Int, errorMsg: String?) {
            listener?.onError(errorCode, errorMsg)
        }

        override fun onShow() {
            listener?.onShow()
        }

        override fun onHide() {
            listener?.onHide()
        }

        override fun onClose(closeType: Int) {
            listener?.onClose(closeType)
        }
    }
}
