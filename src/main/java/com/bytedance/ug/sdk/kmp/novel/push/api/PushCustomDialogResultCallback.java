/*
 * Declares the result callback for a custom dialog: subclasses must handle the guide result and
 * may override the show result.
 */
package com.bytedance.ug.sdk.kmp.novel.push.api;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.kmp.novel.push.model.PushRequestResult;
import com.belnevio.read.component.biz.report.RequestWindowType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

/**
 * Completion callback for a custom dialog.
 */
public abstract class PushCustomDialogResultCallback {
    public static final int $stable = 0;

    public abstract void onGuideResult(PushRequestResult pushRequestResult);

    /**
     * The default only passes the window type to CheckNpeV2.throwNpe1 and ignores success and
     * message.
     */
    public void onShowResult(boolean success, String message, RequestWindowType requestWindowType) {
        CheckNpeV2.throwNpe1(requestWindowType, 0);
    }

    static {
        Covode.recordClassIndex(566871);
    }
}
