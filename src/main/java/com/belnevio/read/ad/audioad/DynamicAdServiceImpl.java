package com.belnevio.read.ad.audioad;

import android.util.Log;

import com.belnevio.read.component.biz.api.IDynamicAdService;

/** Stand-in for the dynamic (Lynx) ad patch: the app shows no ads, so its bridge calls are logged only. */
public class DynamicAdServiceImpl implements IDynamicAdService {

    private static final String TAG = "DynamicAdService";

    @Override
    public void lynxPlayEvent(String type, String status) {
        Log.d(TAG, "play event " + type + " " + status);
    }

    @Override
    public void clickLynxPatch(boolean isReplayVideo) {
        Log.d(TAG, "patch clicked, replay " + isReplayVideo);
    }

    @Override
    public void autoCloseLynxPatch() {
        Log.d(TAG, "patch auto-closed");
    }

    @Override
    public void closePatch() {
        Log.d(TAG, "patch closed");
    }
}
