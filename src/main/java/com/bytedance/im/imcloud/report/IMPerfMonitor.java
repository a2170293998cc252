package com.bytedance.im.imcloud.report;

import com.bytedance.im.imcloud.internal.utils.IMLog;
import com.bytedance.im.imcloud.model.FixMessageModel;

/** Records the IM client's performance events (media uploads) in the IM log. */
public final class IMPerfMonitor {
    private IMPerfMonitor() {
    }

    public static void monitorUpload(String conversationId, int msgType, boolean success, long duration, String errorMsg, int errorCode) {
        IMLog.i("IMPerfMonitor", "upload conversation: " + conversationId + " type: " + msgType + " success: " + success
                + " duration: " + duration + " error: " + errorCode + " " + errorMsg);
    }

    public static void monitorSaveMsgError(int source, Exception e) {
        IMLog.e("IMPerfMonitor", "save msg error, source: " + source, e);
    }

    public static void monitorPullerCheckMsg(String conversationId, int conversationType, String serializeId, int preCheckLeakCount,
                                             int newMsgCount, boolean hasRepairedByV2, long duration, boolean isDupCheck) {
        IMLog.i("IMPerfMonitor", "puller check conversation: " + conversationId + " type: " + conversationType + " id: " + serializeId
                + " preLeak: " + preCheckLeakCount + " new: " + newMsgCount + " repairedV2: " + hasRepairedByV2
                + " duration: " + duration + " dupCheck: " + isDupCheck);
    }

    public static void monitorFixMsg(String conversationId, FixMessageModel.FixTask task) {
        IMLog.i("IMPerfMonitor", "fix msg conversation: " + conversationId + " task: " + task);
    }
}
