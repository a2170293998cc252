/*
 * Reports the bdpush_guide_emergency_back event from a captured dialog snapshot plus the interval
 * time, unless the shared lastShownDialog has been cleared by the time it runs.
 */
package com.bytedance.android.push.permission.boot.service.impl

import com.bytedance.android.service.manager.PushServiceManager
import logging.Logger2

/**
 * 紧急返回事件上报
 */
class EmergencyBackReporter(
    private val payload: PermissionBootEventServiceImpl.LastShownDialogSnapshot,
    private val intervalTime: Long
) : Runnable {

    override fun run() {
        val activeGroupId = PermissionBootEventServiceImpl.groupId

        // This reads the shared field at run time, not the payload captured when the runnable was
        // built. A click that clears it between scheduling and running suppresses the report.
        if (PermissionBootEventServiceImpl.lastShownDialog == null) {
            Logger2.info(
                "PermissionBootEventServiceImpl",
                "[onAuthEmergencyBackEvent]cancel report because snapshot has been cleared (user clicked)"
            )
            return
        }

        try {
            // apply changes payload.snapshotJson in place, so interval_time stays on that JSON
            // object after this call.
            val reportData =
                payload.snapshotJson.apply { put("interval_time", intervalTime) }
            PushServiceManager
                .get()
                .pushExternalService
                .multiProcessEventSenderService
                .onEventV3("bdpush_guide_emergency_back", reportData)
            Logger2.info(
                "PermissionBootEventServiceImpl",
                "[onAuthEmergencyBackEvent]report success, intervalTime:$intervalTime"
            )
        } catch (e: Throwable) {
            // Any throwable from building or sending the event is logged here and not rethrown.
            Logger2.error(
                "PermissionBootEventServiceImpl", "[onAuthEmergencyBackEvent]error", e
            )
        }

    }
}
