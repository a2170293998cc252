package redpacket;

import android.app.Activity;

import com.bytedance.component.silk.road.subwindow.manager.IMutexSubWindowManager;

/**
 * Holds the manager, activity and sub-window manager for a sub-window request. This class does not
 * declare any methods of its own.
 */
public final class SubWindowHolder implements GarreVexMgr.SubWindowRequest.WindowRequestCallback {
    public final GarreVexMgr manager;
    public final Activity activity;
    public final IMutexSubWindowManager subWindowManager;

    public SubWindowHolder(GarreVexMgr manager, Activity activity, IMutexSubWindowManager subWindowManager) {
        this.manager = manager;
        this.activity = activity;
        this.subWindowManager = subWindowManager;
    }
}
