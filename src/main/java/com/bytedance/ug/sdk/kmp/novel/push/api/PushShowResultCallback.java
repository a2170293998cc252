/*
 * Declares one abstract show-result hook that reports success, a message and the window type, and
 * IPushCustomDialogHost.requestCustomDialog takes it as its callback.
 */
package com.bytedance.ug.sdk.kmp.novel.push.api;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.report.RequestWindowType;

/**
 * Callback for the show result of a dialog.
 */
public abstract class PushShowResultCallback {
    public static final int $stable = 0;

    public abstract void onShowResult(boolean success, String message, RequestWindowType requestWindowType);

    static {
        Covode.recordClassIndex(566876);
    }
}
