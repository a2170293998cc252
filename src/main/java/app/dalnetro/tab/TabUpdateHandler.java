package app.dalnetro.tab;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.bytedance.ug.sdk.luckydog.api.time.TimeManager;
import com.bytedance.ug.sdk.luckydog.business.tab.DalneTroTabViewManager;
import com.bytedance.ug.sdk.luckydog.business.tab.TabInfoModel;

import app.log10.DalneTroLogger;

/**
 * The activity tab's worker (message 0, the tab model in obj): the tab whose time window holds
 * now becomes the current tab and is shown, and the next update is set one second past its end;
 * otherwise the next tab to start becomes the pending one, the shown tab goes, and the next update
 * is set one second past its start. With no tab left the tab goes.
 */
public final class TabUpdateHandler extends Handler {
    private static final String TAG = "DalneTroTabViewManager";

    private final DalneTroTabViewManager manager;

    public TabUpdateHandler(DalneTroTabViewManager manager, Looper looper) {
        super(looper);
        this.manager = manager;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what != 0 || !(msg.obj instanceof TabInfoModel)) {
            return;
        }
        TabInfoModel model = (TabInfoModel) msg.obj;
        long now = TimeManager.inst().getCurrentTimeStamp();
        TabInfoModel.TabInfo current = null;
        TabInfoModel.TabInfo next = null;
        if (model.mTabInfoList != null) {
            for (TabInfoModel.TabInfo tab : model.mTabInfoList) {
                if (tab == null) {
                    continue;
                }
                if (tab.mStartTimeMs <= now && now < tab.mEndTimeMs) {
                    current = tab;
                    break;
                }
                if (tab.mStartTimeMs > now && (next == null || tab.mStartTimeMs < next.mStartTimeMs)) {
                    next = tab;
                }
            }
        }
        if (current != null) {
            DalneTroLogger.i(TAG, "current tab " + current.mTabId);
            manager.currentTabId = current.mTabId;
            manager.pendingTabId = 0L;
            manager.updateTabView(current);
            manager.postDelayUpdateTab(model, false, current.mEndTimeMs - now + 1000L);
            return;
        }
        long shownTabId = manager.currentTabId;
        manager.currentTabId = 0L;
        Message remove = Message.obtain();
        remove.what = 3;
        remove.obj = shownTabId;
        manager.uiHandler.sendMessage(remove);
        if (next != null) {
            DalneTroLogger.i(TAG, "pending tab " + next.mTabId);
            manager.pendingTabId = next.mTabId;
            manager.postDelayUpdateTab(model, false, next.mStartTimeMs - now + 1000L);
        } else {
            manager.pendingTabId = 0L;
        }
    }
}
