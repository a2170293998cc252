// Stand-in for the VM (JS worker) SDK's monitor (com.bytedance.vmsdk.monitor, bundled by the maker, not served by
// any registry): a plain monitoring stand-in; its start-up call reports nothing here.
package com.bytedance.vmsdk.monitor;

import android.content.Context;

import com.bytedance.framwork.core.sdkmonitor.SDKMonitor;

public final class VmSdkMonitor {

    /** The SDK's own monitor instance; none is created here. */
    public static SDKMonitor a;

    private VmSdkMonitor() {
    }

    /** Starts the SDK's monitor with the app's identifiers. */
    public static void c(Context context, monitor.MonitorParams params) {
    }
}
