/*
 * Handles a back tap on the bank title bar. It tells the front end about the back press through a
 * type 4 native event and reports it. It then starts, or counts into, the TimeoutManager
 * registered under the page's cj_session_id.
 */
package com.bytedance.caijing.sdk.infra.base.impl.container.annie_container.view

import android.widget.ImageView
import com.android.ttcjpaysdk.base.ktextension.safePut
import com.bytedance.caijing.sdk.infra.base.impl.container.annie_container.util.TimeoutManager
import eventbridge.NativeEventSender
import eventmodel.CJEvent
import org.json.JSONObject

internal class CJBankTitleBarBackClickHandler(private val bar: CJBankTitleBar) : Function1<ImageView, Unit> {
    override fun invoke(it: ImageView) {

        val sessionId = bar.schema?.getQueryParameter("cj_session_id") ?: ""
        NativeEventSender.send(
            CJEvent(
                4,
                "galtanor_event_native2fe",
                JSONObject().apply {
                    safePut("event_name", "back_press")
                    safePut("cj_session_id", bar.schema?.getQueryParameter("cj_session_id").orEmpty())
                }
            )
        )
        TimeoutManager.reportSimpleEvent(
            "galtanor_bankh5_native2fe_back_press",
            sessionId,
        )
        // An empty or unregistered session id finds no manager, and nothing is timed.
        TimeoutManager.getH5InstanceTimeoutManagers()[0]?.get(sessionId)?.startTimerOrAddClickingCount()
    }

}
