package com.bytedance.im.core.defaultin;

import android.util.Log;

import com.bytedance.im.core.service.interfaces.IMCommonCallback;
import com.bytedance.im.core.service.log.IMDeviceInfo;
import com.bytedance.im.core.service.log.IMLogService;

import org.json.JSONObject;

/**
 * The log service the IM client uses when no log module is bundled: lines go to the system log
 * at their level, the device info and id are refused, and events are dropped.
 */
public class BIMDefaultLogService extends IMLogService {

    private static final String TAG = "BIMDefaultLogService";

    @Override
    public void log(int level, String tag, String content) {
        if (level >= level_error) {
            Log.e(tag, String.valueOf(content));
        } else if (level >= level_warn) {
            Log.w(tag, String.valueOf(content));
        } else if (level >= level_info) {
            Log.i(tag, String.valueOf(content));
        } else {
            Log.d(tag, String.valueOf(content));
        }
    }

    @Override
    public void getDeviceInfo(IMCommonCallback<IMDeviceInfo> callBack) {
        if (callBack != null) {
            callBack.onFailed(-1, "no log module");
        }
    }

    @Override
    public void getDid(IMCommonCallback<String> callBack) {
        if (callBack != null) {
            callBack.onFailed(-1, "no log module");
        }
    }

    @Override
    public void onEvent(String eventName, JSONObject attributes) {
        Log.d(TAG, "event " + eventName);
    }
}
