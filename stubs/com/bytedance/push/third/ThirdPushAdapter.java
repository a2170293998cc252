// Stand-in for the push SDK's third-party channel adapter interface (com.bytedance.push.third).
package com.bytedance.push.third;

import android.content.Context;

public interface ThirdPushAdapter {
    boolean checkThirdPushConfig(String config, Context context) throws Exception;

    boolean requestRemoveVoipNotification(Context context, int pushType);

    void setAlias(Context context, String alias, int pushType);

    void unregisterPush(Context context, int pushType);

    boolean isPushAvailable(Context context, int pushType);

    void trackPush(Context context, int pushType, Object data);

    void registerPush(Context context, int pushType);
}
