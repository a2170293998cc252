/*
 * Popup lifecycle listener that acts only on show; click and dismiss do nothing. On show it stores
 * the current time under key_gold_coin_box_listen_text_anim in SettingsPrefs and reports a
 * popup_show event for the listen_new_user_task popup. The event carries the top channel of the
 * currently visible activity, the welfare scene position, an auto show type and the login status,
 * with task id and button name fixed as "unknown".
 */
package evnorex;

import android.app.Activity;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.app.App;
import com.belnevio.read.base.Args;
import com.belnevio.read.component.biz.api.NsUgApi;
import com.belnevio.read.component.biz.api.NsUgDepend;
import com.belnevio.read.report.ReportManager;

import app.push.show.PopupLifecycleListener;
import app.settings11.SettingsPrefs;

public final class PopupShowListener implements PopupLifecycleListener {
    @Override
    public final void onClick() {
        int i = PopupLifecycleListener.Defaults.VALUE;
    }

    @Override
    public final void onDismiss() {
        int i = PopupLifecycleListener.Defaults.VALUE;
    }

    @Override
    public final void onShow() {
        EvnoRexTipMgr.INSTANCE.getClass();
        // The timestamp is written before the report, in milliseconds since the epoch.
        SettingsPrefs.getInstance(App.context()).writeLong("key_gold_coin_box_listen_text_anim", System.currentTimeMillis());
        EvnoRexTipMgr.INSTANCE.getClass();
        Args args = new Args();
        Activity currentVisibleActivity = ActivityRecordManager.inst().getCurrentVisibleActivity();
        args.put("popup_type", "listen_new_user_task");
        args.put("store_top_channel", NsUgDepend.IMPL.getStoreTopChannel(currentVisibleActivity));
        args.put("task_id", "unknown");
        args.put("is_piaotiao", "1");
        args.put("is_task_finish_popup", "0");
        args.put("position", NsUgApi.IMPL.getPageService().getWelfareSceneParamPosition());
        args.put("button_name", "unknown");
        args.put("show_type", "auto");
        // login_status is "login" or "not_login", taken from the account manager at the moment of
        // showing.
        args.put("login_status", NsCommonDepend.IMPL.acctManager().islogin() ? "login" : "not_login");
        ReportManager.onReport("popup_show", args);
    }
}
