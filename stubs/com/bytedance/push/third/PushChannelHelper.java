// Stand-in for the push SDK's channel table (com.bytedance.push.third): it knows no channel, so every lookup answers -1.
package com.bytedance.push.third;

import android.content.Context;

public final class PushChannelHelper {
    private static final PushChannelHelper INSTANCE = new PushChannelHelper();

    public static PushChannelHelper getInstance(Context context) {
        return INSTANCE;
    }

    public int getPushTypeByName(String adapterClassName) {
        return -1;
    }
}
