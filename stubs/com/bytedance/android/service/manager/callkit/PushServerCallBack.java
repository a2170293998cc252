// Stand-in for the push SDK's call-kit server callback (com.bytedance.android.service.manager.callkit): told whether the OS call service is ready or still connecting.
package com.bytedance.android.service.manager.callkit;

public interface PushServerCallBack {
    void onServerReady();

    void onServerConnecting();
}
