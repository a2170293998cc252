/*
 * Handles the closeAndOpen bridge call in two steps. First it closes a container: the one named by
 * containerID through AnnieFragmentManager, or otherwise the host dialog or activity. Then it
 * opens the given schema through AnnieSchemeHandlerService with the call's context. One of three
 * constructors sets the host, and invoke reads it.
 */
package com.bytedance.android.annie.bridge.method

import android.app.Activity
import android.net.Uri
import androidx.fragment.app.DialogFragment
import com.bytedance.android.annie.container.fragment.AnnieFragmentManager
import com.bytedance.android.annie.service.scheme.AnnieSchemeHandlerService
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.web.jsbridge2.BaseStatelessMethod
import com.bytedance.ies.web.jsbridge2.CallContext
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import org.json.JSONObject

@XBridgeMethod(
    biz = "webcast_sdk",
    name = "closeAndOpen"
)
class CloseAndOpenMethod : BaseStatelessMethod<Any?, Any?> {

    var activity: Activity? = null
    var dialogFragment: DialogFragment? = null

    constructor(alert: DialogFragment) {
        this.dialogFragment = alert
    }

    constructor(activity: Activity) {
        this.activity = activity
    }

    /**
     * Both lookups run, so both fields can end up set, and invoke then prefers the dialog.
     */
    constructor(providerFactory: ContextProviderFactory) {
        providerFactory.provideInstance(DialogFragment::class.java)?.let {
            dialogFragment = it
        }
        providerFactory.provideInstance(Activity::class.java)?.let {
            activity = it
        }
    }

    override fun invoke(
        params: Any?,
        callback: CallContext
    ): Any? {
        // If params is not a JSONObject, this cast throws.
        val jsonObject = params as JSONObject
        val hideType = jsonObject.optString("containerID")
        val schema = jsonObject.optString("schema")
        var isClosed = false
        // A blank containerID means the host itself is closed, and a whitespace-only value counts
        // as blank here.
        if (hideType.isNotBlank()) {
            val isSuccess = AnnieFragmentManager.closeContainerById(hideType)
            if (!isSuccess) {
                terminate("containerID is invalid")
            }
            isClosed = true
        }
        if (!isClosed) {
            if (dialogFragment != null) {
                dialogFragment?.dismissAllowingStateLoss()
            } else if (activity != null) {
                activity?.finish()
            } else {
                terminate()
            }
        }

        // Only an empty schema is rejected here, unlike containerID; a whitespace-only schema
        // still goes on to Uri.parse.
        if (schema.isEmpty()) {
            terminate("schema is null")
        }
        AnnieSchemeHandlerService.handle(callback.context, Uri.parse(schema))
        return null
    }
}
