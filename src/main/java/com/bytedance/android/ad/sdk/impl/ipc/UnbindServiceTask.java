/*
 * Disconnects the client from the main-process service: it unbinds MainServiceClient from the
 * application context, then clears its cached service. clearService runs even when no context is
 * available or the unbind throws, so the client's state is reset in every case.
 */
package com.bytedance.android.ad.sdk.impl.ipc;

import android.content.Context;

import app.bridge21.ALogDepend;
import com.bytedance.android.ad.sdk.api.IAppContextDepend;
import com.bytedance.android.ad.sdk.utils.ExtensionsKt;

import kotlin.jvm.internal.Reflection;

public final class UnbindServiceTask implements Runnable {

    @Override
    public final void run() {
        MainServiceClient mainServiceClient = MainServiceClient.INSTANCE;
        Context context = null;
        // The context comes from the SDK's app-context dependency. If the dependency or its
        // context is missing, the unbind is skipped.
        IAppContextDepend iAppContextDepend = (IAppContextDepend) ExtensionsKt.getAdSdkService(Reflection.getOrCreateKotlinClass(IAppContextDepend.class));
        if (iAppContextDepend != null) {
            context = iAppContextDepend.getApplicationContext();
        }
        if (context != null) {
            try {
                // unbindService throws IllegalArgumentException when the connection is not bound.
                // The exception is caught and logged so that clearing still happens.
                context.unbindService(mainServiceClient);
            } catch (Exception e) {
                ALogDepend logger = AdIpcUtils.getLogger();
                if (logger != null) {
                    logger.e("AdIpcMainServiceClient", "unBindService error", e);
                }
            }
        }
        MainServiceClient.clearService();
    }
}
