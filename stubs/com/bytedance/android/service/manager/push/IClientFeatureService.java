// Stand-in for the push SDK's client-feature service (com.bytedance.android.service.manager, not served by any registry).
package com.bytedance.android.service.manager.push;

import com.bytedance.android.push.permission.boot.service.impl.OnResultCallback;

/** Produces the client features an event is sent with, and hands them to the callback. */
public interface IClientFeatureService {
    void getClientFeatureAsync(OnResultCallback callback, String eventName);
}
