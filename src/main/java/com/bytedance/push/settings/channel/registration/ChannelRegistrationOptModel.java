/*
 * Holds channel registration switches that Gson fills from JSON by their serialized names; each of
 * the three flags is false when its key is absent.
 */
package com.bytedance.push.settings.channel.registration;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

public class ChannelRegistrationOptModel {
    @SerializedName("enable_update_sender_retry")
    public boolean enableUpdateSenderRetry;
    // 是否允许开启 okhttp
    @SerializedName("enable_okhttp")
    public boolean enableOkHttp;

    // 是否允许ping第三方通道
    @SerializedName("enable_ping_3rd")
    public boolean enablePing3rd;

    static {
        Covode.recordClassIndex(558413);
    }
}
