// Stand-in for the maker's ad union SDK's dynamic ad component base (com.ss.android.union_core, not served by any registry): holds the ad, its log builders, its activity and its resume check; a view state goes to the component's event hook.
package com.ss.android.union_core.component

import android.app.Activity
import android.content.Context
import com.ss.android.union_core.model.MUnionAdModel
import com.ss.android.union_core.utils.LogInfo
import java.lang.ref.WeakReference
import org.json.JSONObject

abstract class MUnionDynamicBaseComponent(
    context: Context,
    val model: MUnionAdModel,
    val logBuilder: LogInfo.LogInfoBuilder,
    val reportBuilder: LogInfo.LogInfoBuilder,
    val isResumable: () -> Boolean
) {
    var activityRef: WeakReference<Activity>? = (context as? Activity)?.let { WeakReference(it) }

    /** The component's script event hook; nothing is sent until a component overrides it. */
    open fun dispatchEvent(eventName: String, eventType: String, json: JSONObject?) {
    }

    fun dispatchViewState(eventName: String, eventType: String) {
        dispatchEvent(eventName, eventType, null)
    }
}
