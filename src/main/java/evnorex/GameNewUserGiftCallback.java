/*
 * Lifecycle callback for the game new user gift popup. On show, it stores the current time under
 * key_gold_coin_box_game_tip in the preference_alvenix_task store, then reports popup_show with
 * the visible activity's tab name and store top channel. On click, it sets the box text to
 * game_new_user_gift. Dismiss does nothing.
 */
package evnorex;

import android.app.Activity;

import app.floating.FloatingEntranceView;
import app.push.show.PopupLifecycleListener;

import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.app.App;
import com.belnevio.read.base.Args;
import com.belnevio.read.component.biz.api.NsUgDepend;
import com.belnevio.read.evnorex.widget.BaseEvnoRexView;
import com.belnevio.read.local.KvCacheMgr;
import com.belnevio.read.report.ReportManager;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class GameNewUserGiftCallback implements PopupLifecycleListener {
    @Override
    public final void onDismiss() {
        // Only reads the interface default; dismissing changes no state.
        int defaultValue = PopupLifecycleListener.Defaults.VALUE;
    }

    @Override
    public final void onClick() {
        EvnoRexManager evnoRexManager = EvnoRexManager.INSTANCE;
        evnoRexManager.getClass();
        BaseEvnoRexView boxView = null;
        CheckNpeV2.throwNpe1("game_new_user_gift", 0);
        FloatingEntranceView currentBoxView = EvnoRexManager.getCurrentBoxView();
        // The box is relabeled only when the current floating entrance is a BaseEvnoRexView.
        // Any other view, or none, is left untouched.
        if (currentBoxView instanceof BaseEvnoRexView) {
            boxView = (BaseEvnoRexView) currentBoxView;
        }
        if (boxView != null) {
            boxView.setBoxText("game_new_user_gift");
        }
    }

    @Override
    public final void onShow() {
        // The show time is written before the report is built, so it is stored whatever happens in
        // the reporting steps.
        KvCacheMgr.getPrivate(App.context(), "preference_alvenix_task").edit().putLong("key_gold_coin_box_game_tip", System.currentTimeMillis()).apply();
        CheckNpeV2.throwNpe1("game_new_user_gift", 0);
        Args args = new Args();
        // Position and store_top_channel both come from this one lookup, so they describe the same
        // page; a null activity is passed to NsUgDepend as is.
        Activity currentVisibleActivity = ActivityRecordManager.inst().getCurrentVisibleActivity();
        args.put("popup_type", "red_box_toast");
        args.put("card_type", "game_new_user_gift");
        args.put("position", NsUgDepend.IMPL.getCurrentTabName(currentVisibleActivity));
        args.put("store_top_channel", NsUgDepend.IMPL.getStoreTopChannel(currentVisibleActivity));
        ReportManager.onReport("popup_show", args);
    }
}
