/*
 * Receives an API error report, checks the argument, and hands it to the data model held in
 * ZaidDataCollector's static field.
 */
package com.bytedance.ad.common.zaid;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import account.callback.ApiResultCallback;
import app.config6.ErrorReport;

public final class ZaidDataListener implements ApiResultCallback {
    @Override
    public final void onResult(ErrorReport errorReport) {
        CheckNpeV2.throwNpe1(errorReport, 0);
        ZDataModel model = ZaidDataCollector.dataModel;
        ZaidDataCollector.dataModel.onResult(errorReport);
    }
}
