/*
 * Accepts template results and failures but forwards neither, so any TemplateDataCallback slot can
 * be filled without anything reacting to the outcome.
 */
package com.bytedance.android.ad.rewarded.lynx;

import com.ss.android.ad.lynx.api.model.TemplateDataInfo;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import callbacks4.TemplateDataCallback;
import ad.reward.helpers.Logger2;

public final class NoopTemplateListener implements TemplateDataCallback {
    @Override // callbacks4.TemplateDataCallback
    public void applyTemplateData(TemplateDataInfo templateDataInfo) {
        CheckNpeV2.throwNpe1(templateDataInfo, 0);
        int level = Logger2.logLevel;
    }

    @Override // callbacks4.TemplateDataCallback
    public void onFail() {
        int level = Logger2.logLevel;
    }
}
