/*
 * Turns network task outcomes into a single Boolean result for the stored callback. onSuccess
 * posts a SuccessCallbackRunnable that delivers true, and onFailure posts a runnable that delivers
 * false. onStart and onData only run argument checks, so the callback hears only of success or
 * failure.
 */
package com.bytedance.android.shopping.api.mall.common.feed.help;

import com.bytedance.android.ec.hybrid.data.entity.ECHybridNetworkVO;
import com.bytedance.android.ec.hybrid.data.network.ECHybridNetworkTask;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class ImpressionNetworkCallback implements ECHybridNetworkTask.Callback2 {
    /**
     * Receives Boolean.TRUE or Boolean.FALSE; its return value is ignored.
     */
    public final Function1 callback;
    public final AlriRaCommonImpressionReportHelper helper;

    @Override
    public final void onData(ECHybridNetworkVO eCHybridNetworkVO, String str, String str2, boolean flag) {
        CheckNpeV2.p(str, str2, eCHybridNetworkVO);
        CheckNpeV2.p(str, str2, eCHybridNetworkVO);
    }

    @Override
    public final void onFailure(String str, Throwable th, ECHybridNetworkVO eCHybridNetworkVO, boolean flag) {
        CheckNpeV2.n(str, th);
        // Both outcomes go through the helper's mainHandler, so the callback runs on that
        // handler's thread rather than on the thread that reported the result.
        this.helper.mainHandler.post(new Runnable() {
            @Override
            public final void run() {
                ImpressionNetworkCallback.this.callback.invoke(Boolean.FALSE);
            }
        });
    }

    @Override
    public final void onStart(ECHybridNetworkVO eCHybridNetworkVO, String str, String str2, boolean flag) {
        CheckNpeV2.p(str, str2, eCHybridNetworkVO);
        CheckNpeV2.p(str, str2, eCHybridNetworkVO);
    }

    @Override
    public final void onSuccess(ECHybridNetworkVO eCHybridNetworkVO, String str, String str2, boolean flag) {
        CheckNpeV2.p(str, str2, eCHybridNetworkVO);
        this.helper.mainHandler.post(new SuccessCallbackRunnable(this));
    }

    public ImpressionNetworkCallback(AlriRaCommonImpressionReportHelper alriRaCommonImpressionReportHelper, Function1 function1) {
        this.helper = alriRaCommonImpressionReportHelper;
        this.callback = function1;
    }
}
