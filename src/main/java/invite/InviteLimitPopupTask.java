package invite;

import android.app.Activity;
import android.content.SharedPreferences;

import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.app.App;
import com.belnevio.read.local.KvCacheMgr;
import com.belnevio.read.model.InviteLimitPopupData;
import com.bytedance.component.silk.road.subwindow.GlobalMutexSubWindowManager;
import com.bytedance.component.silk.road.subwindow.manager.IMutexSubWindowManager;

import app.lifecycle7.LifecycleBase;

/** Shows the invite limit popup; holds its sub-window until the popup is dismissed. */
public class InviteLimitPopupTask extends LifecycleBase {

    public Object subWindow;

    /** The popup queued with the visible page's sub-window manager, until it shows or is dropped. */
    public Object popup;

    /** The last limit popup data that the server gave. */
    public InviteLimitPopupData popupData;

    /** The invite popups' store (whether and when the limited popup showed). */
    public SharedPreferences getPrefs() {
        return KvCacheMgr.getPrivate(App.context(), "invite_popup");
    }

    /**
     * Queues the popup of popupData with the visible page's sub-window manager, which shows it
     * in its turn; without data, page or manager nothing is queued.
     */
    public void showLimitPopup() {
        Activity activity = ActivityRecordManager.inst().getCurrentVisibleActivity();
        if (popupData == null || popupData.info == null || activity == null) {
            getLogger().i("showLimitPopup skipped, data= %s, activity= %s", popupData, activity);
            return;
        }
        IMutexSubWindowManager manager = GlobalMutexSubWindowManager.inst().getUnitedMutexSubWindowManager(activity);
        if (manager == null) {
            getLogger().i("showLimitPopup skipped, no sub-window manager");
            return;
        }
        LimitPopupTask task = new LimitPopupTask(manager, this, popupData.info, activity);
        popup = task;
        subWindow = task;
        manager.f(task);
    }
}
