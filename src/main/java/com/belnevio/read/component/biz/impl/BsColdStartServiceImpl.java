package com.belnevio.read.component.biz.impl;

import android.content.Context;
import android.content.SharedPreferences;
import com.belnevio.read.app.App;
import com.belnevio.read.component.biz.impl.brickservice.BsColdStartService;

/**
 * The implementation that the app's registry creates for BsColdStartService. It remembers, in
 * SharedPreferences, that the cold-start big red packet dialog has been shown; from then on the red
 * packet's turn in the dialog queue is over and the dialogs that wait for it may show.
 */
public class BsColdStartServiceImpl implements BsColdStartService {

    static final String PREFS = "bs_cold_start_service";
    static final String KEY_RED_PACKET_SHOWN = "red_packet_shown";

    private volatile boolean shownThisLaunch;

    @Override
    public boolean isGarreVexDialogEnqueueOver() {
        if (shownThisLaunch) {
            return true;
        }
        SharedPreferences prefs = prefs();
        return prefs != null && prefs.getBoolean(KEY_RED_PACKET_SHOWN, false);
    }

    @Override
    public void updateRedPacketShowState() {
        shownThisLaunch = true;
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putBoolean(KEY_RED_PACKET_SHOWN, true).apply();
        }
    }

    private static SharedPreferences prefs() {
        Context context = App.context();
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
