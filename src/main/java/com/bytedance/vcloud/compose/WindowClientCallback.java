/*
 * Adapts a Kotlin Function1 to WindowReadyListener: the constructor stores the function, and
 * onWindowReady hands each AndroidWindowClient it receives straight to it, with onWindowClient
 * routed through the same path.
 */
package com.bytedance.vcloud.compose;

import com.bytedance.vcloud.uniplayer.WindowReadyListener;
import com.bytedance.vcloud.uniplayer.internal.AndroidWindowClient;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WindowClientCallback implements WindowReadyListener {

    /**
     * Set once by the constructor; invoked once per onWindowReady call, and its Unit result is
     * discarded.
     */
    public final Function1<? super AndroidWindowClient, Unit> callback;

    public final void onWindowReady(AndroidWindowClient androidWindowClient) {
        Function1<? super AndroidWindowClient, Unit> function1 = this.callback;
        CheckNpeV2.throwNpe1(androidWindowClient, 0);
        function1.invoke(androidWindowClient);
    }

    /** The name UniPlayerView and LifeCycleListener call it by: the same hand-over. */
    public final void onWindowClient(AndroidWindowClient androidWindowClient) {
        onWindowReady(androidWindowClient);
    }

    public WindowClientCallback(Function1<? super AndroidWindowClient, Unit> function1) {
        this.callback = function1;
    }
}
