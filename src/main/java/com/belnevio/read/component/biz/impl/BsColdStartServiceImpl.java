package com.belnevio.read.component.biz.impl;

import android.content.Context;
import android.content.SharedPreferences;
import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.app.App;
import com.belnevio.read.component.biz.impl.brickservice.BsColdStartService;

/**
 * The implementation that the app's registry creates for BsColdStartService. The new user's big
 * red packet is queued on the first launch only; its turn in the dialog queue is over once it has
 * shown (remembered in SharedPreferences) or when this is not the first launch, and from then on
 * the dialogs that wait for it may show.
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
        if (prefs != null && prefs.getBoolean(KEY_RED_PACKET_SHOWN, false)) {
            return true;
        }
        NsCommonDepend common = NsCommonDepend.IMPL;
        return common == null || !common.isFirstLaunchByLaunchCount();
    }

    @Override
    public void updateRedPacketShowState() {
        shownThisLaunch = true;
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putBoolean(KEY_RED_PACKET_SHOWN, true).apply();
        }
    }

    @Override
    public redpacket.GarreVexMgr.PopupTask getRedPacketDialog(android.app.Activity activity,
            com.belnevio.read.coldstart.garrevex.custom.CustomGarreVexModel model, String sceneTag, long latencyMillis) {
        return redpacket.GarreVexMgr.getInstance().createPopupTask(activity, model, sceneTag, latencyMillis);
    }

    @Override
    public void requestRedPacketActivityData(app.push.base.RedPacketCallback callback) {
        redpacket.LuckyRedPacketManager.requestRedPacketActivityData(callback, null, null);
    }

    private static SharedPreferences prefs() {
        Context context = App.context();
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
