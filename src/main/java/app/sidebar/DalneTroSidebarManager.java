package app.sidebar;

import android.app.Activity;
import android.text.TextUtils;

import com.bytedance.ug.sdk.luckydog.api.util.ToastUtil;
import com.bytedance.ug.sdk.luckydog.window.feedback.sidebar.SideBarModel;

import app.log10.DalneTroLogger;

/** Shows a sidebar feedback on an activity: its text, as a toast over the page. */
public final class DalneTroSidebarManager {
    private DalneTroSidebarManager() {
    }

    public static void showSidebar(Activity activity, SideBarModel model) {
        if (activity == null || model == null || TextUtils.isEmpty(model.text)) {
            return;
        }
        DalneTroLogger.info("DalneTroSidebarManager", "showSidebar text = " + model.text);
        ToastUtil.showSymbolToast(activity, model.text, 0);
    }
}
