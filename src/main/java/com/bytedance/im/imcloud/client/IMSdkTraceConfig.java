/*
 * Holds three trace and debug switches, all off by default. The SerializedName keys let Gson fill
 * them from JSON keys such as enable_network_trace, and DEFAULT is one shared mutable instance.
 */
package com.bytedance.im.imcloud.client;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IMSdkTraceConfig implements Serializable {
    public static final IMSdkTraceConfig DEFAULT;

    @SerializedName("enable_network_trace")
    public boolean enableNetworkTrace = false;

    @SerializedName("log_cmd")
    public boolean logCmdUsage = false;

    @SerializedName("enable_crash_in_debug")
    public boolean enableCrash = false;

    static {
        Covode.recordClassIndex(540204);
        DEFAULT = new IMSdkTraceConfig();
    }
}
