package com.belnevio.read.ad.pritatia;

import android.content.Context;
import android.util.Log;
import com.belnevio.read.component.biz.api.lynx.IPritaTiaFakeStream;
import com.belnevio.read.plugin.common.LiveMessageInfo;
import com.belnevio.read.plugin.common.api.live.IPritaTiaMessageApi;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONArray;
import org.json.JSONObject;

import live.ad.PritaTiaMessageManager;

/**
 * The implementation that the app's registry creates for IPritaTiaFakeStream, the live ad's
 * pseudo-native stream. The array conversion is done for real; the live ad room itself is an ad
 * service that this build does not carry, so live messages have no room to go to and are logged.
 */
public class PritaTiaFakeStreamImpl implements IPritaTiaFakeStream {

    private static final String TAG = "PritaTiaFakeStream";

    /** The live rooms pages connected to, by room id. */
    private final Map<Long, LiveMessageInfo> fakeLives = new ConcurrentHashMap<>();

    /** The array's entries as strings, in order; a null entry is skipped, no array gives an empty list. */
    @Override
    public List<String> jsonToList(JSONArray array) {
        List<String> result = new ArrayList<>();
        if (array == null) {
            return result;
        }
        for (int i = 0; i < array.length(); i++) {
            if (array.isNull(i)) {
                continue;
            }
            result.add(String.valueOf(array.opt(i)));
        }
        return result;
    }

    @Override
    public void sendLiveMessage(Object contextProvider, String messageMethod, JSONObject message) {
        Log.i(TAG, "no live room to send " + messageMethod + " to");
    }

    /** Made by the live plugin through PritaTiaMessageManager; null while the plugin is absent. */
    @Override
    public IPritaTiaMessageApi createCustomSceneMessageManager(Context context, long roomId, String scene, Map<String, Object> extra) {
        return PritaTiaMessageManager.createLiveMessage(context, roomId, scene, extra);
    }

    @Override
    public void saveFakeLive(LiveMessageInfo info) {
        fakeLives.put(info.roomId, info);
    }
}
