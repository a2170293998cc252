/*
 * Logs, under the "sif" tag, whether an app link launch succeeded or failed; nothing else reacts
 * to the result.
 */
package com.bytedance.android.sif.initializer.global;

import applinkcallback.LaunchResultCallback;
import sif.log.SifLogger;

public final class AppLinkLaunchCallback implements LaunchResultCallback {
    @Override
    public final void onFailed() {
        SifLogger.logDebug("sif", "applink launch wx onFailed!!!");
    }

    @Override
    public final void onSuccess() {
        SifLogger.logDebug("sif", "applink launch wx success");
    }
}
