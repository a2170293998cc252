/*
 * Handles a click on a control that either goes through a blocking popup or runs a fallback. With
 * the popup enabled, the click is handed to the task service's blocking popup manager and then
 * reported as a "popup_click" event. With it disabled, the supplied Function0 runs instead.
 */
package ixdarix;

import android.app.Activity;
import android.view.View;

import com.belnevio.read.base.Args;
import com.belnevio.read.component.biz.api.NsUgApi;
import com.belnevio.read.report.ReportManager;

import kotlin.jvm.functions.Function0;

public final class BlockingPopupClickListener implements View.OnClickListener {
    public final Activity activity;
    public final boolean showPopup;
    public final Function0 fallbackAction;

    @Override
    public final void onClick(View v) {
        // With showPopup true, a null activity makes the click do nothing at all; the fallback
        // runs only when showPopup is false.
        if (showPopup) {
            if (this.activity != null) {
                NsUgApi.IMPL.getTaskService().getBlockingPopupMgr().handleClick(this.activity);
                Args args = new Args();
                args.put("popup_type", "interceptionDialog");
                args.put("position", "listen");
                // This flag is read after handleClick, and it picks both the reported button label
                // and clicked_content; for example, true reports "download" and false reports
                // "open".
                boolean needDownload = NsUgApi.IMPL.getTaskService().getBlockingPopupMgr().needDownload();
                args.put("button_name",
needDownload ? "\u53bb\u4e0b\u8f7d" : "\u7acb\u5373\u6253\u5f00");
                args.put("clicked_content",
needDownload ? "download" : "open");
                ReportManager.onReport("popup_click", args);
            }
        } else {
            fallbackAction.invoke();
        }
    }

    public BlockingPopupClickListener(Activity activity, Function0 fallbackAction, boolean showPopup) {
        this.activity = activity;
        this.fallbackAction = fallbackAction;
        this.showPopup = showPopup;
    }
}
