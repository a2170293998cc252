/*
 * Declares the guide dialog callback: a show result carrying success, an error message and the
 * window type, and a guide result whose handler may throw JSONException.
 */
package com.bytedance.ug.sdk.kmp.novel.push.api;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.kmp.novel.push.model.PushRequestResult;
import com.belnevio.read.component.biz.report.RequestWindowType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import org.json.JSONException;

/**
 * Guide dialog callback.
 */
public interface PushGuideCallback {

    void onShowResult(boolean success, String errorMsg, RequestWindowType type);

    void onGuideResult(PushRequestResult result) throws JSONException;

    final class DefaultImpls {
        static {
            Covode.recordClassIndex(566875);
        }

        /**
         * The default for onShowResult, used only by implementers that delegate to it, passes the
         * window type to CheckNpeV2.throwNpe1 and does nothing else.
         */
        public static void onShowResult(PushGuideCallback callback, boolean success, String errorMsg, RequestWindowType type) {
            CheckNpeV2.throwNpe1(type, 0);
        }
    }
}
