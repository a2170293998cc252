// Stand-in for the live SDK's player host service base (com.bytedance.android.livesdkapi, not served
// by any registry): what a host tells the player SDK (flavor, logger, context, device id, channel,
// configs, logs). The host overrides all of it; getConfig answers null for configs the host does not
// give, as there is no SDK default behind it here.
package com.bytedance.android.livesdkapi.roomplayer;

import android.content.Context;

import com.bytedance.android.livesdkapi.host.ILivePlayerALogger;
import com.bytedance.android.livesdkapi.model.LivePlayerHostFlavor;

import java.util.Map;

import org.json.JSONObject;

public abstract class DefaultPlayerBaseHostService {
    public abstract LivePlayerHostFlavor hostFlavor();

    public abstract ILivePlayerALogger alog();

    public abstract Context context();

    public abstract String appLogServerDeviceID();

    public abstract String channel();

    public <T> T getConfig(Class<T> c) {
        return null;
    }

    public abstract void slardarLog(String name, JSONObject json);

    public abstract void teaLog(String name, Map<String, String> map);
}
