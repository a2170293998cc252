package com.bytedance.android.btm.impl.event;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import listeners6.Callback2;

public final class EventParamConfigUpdater implements Callback2 {
    // Reloads the event parameters and stores them in the setting's delegated property.
    @Override // app.contract.Callback2
    public final void callback() {
        EventParamConfigSetting setting = EventParamConfigSetting.INSTANCE;
        setting.getClass();
        EventParamModel params = setting.loadModel();
        // Runs before the delegate is written, so a failed check leaves the stored params
        // unchanged.
        CheckNpeV2.throwNpe1(params, 0);
        setting.setModel(params);
    }
}
