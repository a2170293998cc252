/*
 * Popup callback for the welfare bubble. On show it increments a per-user count, stores a per-user
 * show time and reports popup_show with fixed welfare_bubble fields plus the position from
 * WelfareSceneParamPageRouter. On click it sets the box text to welfare_bubble when the box is a
 * BaseEvnoRexView, then reports the click through EvnoRexTipMgr. Dismiss does nothing.
 */
package evnorex;

import app.floating.FloatingEntranceView;
import app.push.show.PopupLifecycleListener;
import app.settings11.SettingsPrefs;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.app.App;
import com.belnevio.read.base.Args;
import com.belnevio.read.evnorex.widget.BaseEvnoRexView;
import com.belnevio.read.polaris.manager.router.WelfareSceneParamPageRouter;
import com.belnevio.read.report.ReportManager;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class WelfareBubbleCallback implements PopupLifecycleListener {
    @Override
    public final void onDismiss() {
        int defaultValue = PopupLifecycleListener.Defaults.VALUE;
    }

    @Override
    public final void onClick() {
        EvnoRexManager evnoRexManager = EvnoRexManager.INSTANCE;
        evnoRexManager.getClass();
        BaseEvnoRexView boxView = null;
        CheckNpeV2.throwNpe1("welfare_bubble", 0);
        FloatingEntranceView currentBoxView = EvnoRexManager.getCurrentBoxView();
        // Any view other than a BaseEvnoRexView, or none, keeps its text, but the click is still
        // reported.
        if (currentBoxView instanceof BaseEvnoRexView) {
            boxView = (BaseEvnoRexView) currentBoxView;
        }
        if (boxView != null) {
            boxView.setBoxText("welfare_bubble");
        }
        EvnoRexTipMgr.INSTANCE.getClass();
        EvnoRexTipMgr.reportWelfareBubblePopupClick();
    }

    @Override
    public final void onShow() {
        SettingsPrefs prefs = SettingsPrefs.getInstance(App.context());
        NsCommonDepend nsCommonDepend = NsCommonDepend.IMPL;
        // Despite the key name, this runs on show. The user id is appended, so each account keeps
        // its own count; a stored 2 becomes 3 each time the bubble appears.
        int closeCount = prefs.readInt("key_welfare_tips_close_count" + nsCommonDepend.acctManager().getUserId());
        SettingsPrefs closeCountPrefs = SettingsPrefs.getInstance(App.context());
        closeCountPrefs.writeInt("key_welfare_tips_close_count" + nsCommonDepend.acctManager().getUserId(), closeCount + 1);
        SettingsPrefs showTimePrefs = SettingsPrefs.getInstance(App.context());
        // The show time uses the same per-user key suffix and is stored in milliseconds since the
        // epoch.
        showTimePrefs.writeLong("key_last_welfare_tips_show_time" + nsCommonDepend.acctManager().getUserId(), System.currentTimeMillis());
        EvnoRexTipMgr evnoRexTipMgr = EvnoRexTipMgr.INSTANCE;
        evnoRexTipMgr.getClass();
        CheckNpeV2.throwNpe1("welfare_bubble", 0);
        Args args = new Args();
        args.put("popup_type", "welfare_bubble");
        // Task id and button name are reported as the fixed string unknown, and show_type is
        // always auto.
        args.put("task_id", "unknown");
        args.put("is_piaotiao", "1");
        args.put("is_task_finish_popup", "0");
        WelfareSceneParamPageRouter welfareSceneParamPageRouter = WelfareSceneParamPageRouter.INSTANCE;
        welfareSceneParamPageRouter.getClass();
        // Position is the only field that varies, and it is read from the page router at show
        // time.
        args.put("position", WelfareSceneParamPageRouter.getParamValue(WelfareSceneParamPageRouter.Key.POSITION));
        args.put("button_name", "unknown");
        args.put("show_type", "auto");
        ReportManager.onReport("popup_show", args);
    }
}
