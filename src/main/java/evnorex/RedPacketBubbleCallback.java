/*
 * Lifecycle callback for the red packet bubble popup. Show sets EvnoRexTipMgr.isAudioTipShowing
 * and reports popup_show with card_type goldcoin_big_redpack. Dismiss clears the flag. Click sets
 * the box text to red_packet_bubble and writes key_gold_coin_box_open_red_packet as true in
 * SettingsPrefs.
 */
package evnorex;

import android.app.Activity;

import app.push.show.PopupLifecycleListener;
import app.settings11.SettingsPrefs;

import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.app.App;
import com.belnevio.read.base.Args;
import com.belnevio.read.component.biz.api.NsUgDepend;
import com.belnevio.read.evnorex.widget.BaseEvnoRexView;
import com.belnevio.read.report.ReportManager;

import app.floating.FloatingEntranceView;

public final class RedPacketBubbleCallback implements PopupLifecycleListener {
    @Override
    public final void onClick() {
        EvnoRexManager evnoRexManager = EvnoRexManager.INSTANCE;
        evnoRexManager.getClass();
        BaseEvnoRexView boxView = null;
        FloatingEntranceView currentBoxView = EvnoRexManager.getCurrentBoxView();
        // The text changes only if the current floating entrance is a BaseEvnoRexView; otherwise
        // click only writes the preference.
        if (currentBoxView instanceof BaseEvnoRexView) {
            boxView = (BaseEvnoRexView) currentBoxView;
        }
        if (boxView != null) {
            boxView.setBoxText("red_packet_bubble");
        }
        EvnoRexTipMgr.INSTANCE.getClass();
        SettingsPrefs.getInstance(App.context()).writeBoolean("key_gold_coin_box_open_red_packet", true);
    }

    @Override
    public final void onDismiss() {
        EvnoRexTipMgr.INSTANCE.getClass();
        // Pairs with the set in onShow, keeping the flag true from this bubble's show until its
        // dismiss.
        EvnoRexTipMgr.isAudioTipShowing = false;
    }

    @Override
    public final void onShow() {
        EvnoRexTipMgr.INSTANCE.getClass();
        EvnoRexTipMgr.isAudioTipShowing = true;
        Args args = new Args();
        Activity currentVisibleActivity = ActivityRecordManager.inst().getCurrentVisibleActivity();
        args.put("card_type", "goldcoin_big_redpack");
        // The store top channel is read for the activity visible at show time; a null activity is
        // passed through unchanged.
        args.put("store_top_channel", NsUgDepend.IMPL.getStoreTopChannel(currentVisibleActivity));
        ReportManager.onReport("popup_show", args);
    }
}
