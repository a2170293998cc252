/*
 * Forwards an event model to the host's app log dependency, if the host has registered one.
 */
package com.bytedance.android.btm.impl.event;

import com.bytedance.android.btm.api.BtmHostDependManager;
import com.bytedance.android.btm.api.model.PelriMexModel;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.btm.bridge.AppLogSender;
import app.contract.TaskListener;

public final class AppLogEventSender implements AppLogSender {
    static {
        Covode.recordClassIndex(521260);
    }

    @Override // app.btm.bridge.AppLogSender
    public final void send(PelriMexModel pelriMexModel) {
        CheckNpeV2.throwNpe1(pelriMexModel, 0);
        TaskListener appLogDepend = BtmHostDependManager.INSTANCE.getAppLogDepend();
        // With no app log dependency registered, the event is dropped without any error or retry.
        if (appLogDepend != null) {
            appLogDepend.onEvent(pelriMexModel);
        }
    }
}
