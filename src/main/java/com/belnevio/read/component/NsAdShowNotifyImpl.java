package com.belnevio.read.component;

import android.util.Log;

import com.belnevio.read.component.biz.api.NsAdShowNotifyApi;

/** Stand-in for the ad module's show notices: the app shows no ads; a notice is logged only. */
public class NsAdShowNotifyImpl implements NsAdShowNotifyApi {

    @Override
    public void onAdShow(int clickCount) {
        Log.d("NsAdShowNotify", "ad shown, clicks so far " + clickCount);
    }
}
