// Stand-in for the live-lite SDK's host interface (shrunk name b_2) that the app implements (LiveLiteHost).
package com.bytedance.android.live.livelite.api;

import android.content.Context;
import android.os.Bundle;

public interface b_2 {
    Context applicationContext();

    void isUseSurfaceView();

    void isLocalTestChannel();

    long showProgressDelay();

    long totalProgressLengthInMillis();

    void progressConfig();

    boolean enableSlideUpDown();

    String hostUserIdentifier();

    void appId();

    void appName();

    void f();

    Object getALog();

    void a();

    Object b();

    boolean e(Context context, String schema);

    void d(Context context, long roomId, Bundle bundle);

    Object c();
}
