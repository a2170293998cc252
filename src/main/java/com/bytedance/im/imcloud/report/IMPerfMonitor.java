package com.bytedance.im.imcloud.report;

import com.bytedance.im.imcloud.internal.utils.IMLog;

/** Records the IM client's performance events (media uploads) in the IM log. */
public final class IMPerfMonitor {
    private IMPerfMonitor() {
    }

    public static void monitorUpload(String conversationId, int msgType, boolean success, long duration, String errorMsg, int errorCode) {
        IMLog.i("IMPerfMonitor", "upload conversation: " + conversationId + " type: " + msgType + " success: " + success
                + " duration: " + duration + " error: " + errorCode + " " + errorMsg);
    }
}
