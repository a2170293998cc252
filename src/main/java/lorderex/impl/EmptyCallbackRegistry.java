/*
 * Implements VideoPayCallback without storing or calling the login-state callback, so no value
 * ever reaches that callback from here; onRefresh does nothing.
 */
package lorderex.impl;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import video.pay.VideoPayCallback;

public final class EmptyCallbackRegistry implements VideoPayCallback {
    @Override
    public final void subscribeLoginState(Function1<? super Boolean, Unit> callback) {
        CheckNpeV2.throwNpe1(callback, 0);
    }

    @Override
    public final void onRefresh() {}
}
