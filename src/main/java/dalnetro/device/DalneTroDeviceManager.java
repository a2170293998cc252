/*
 * Reads the clipboard token whenever the app comes to the foreground. The constructor reads it at
 * once if the app is already in the foreground, then registers the instance with ActivityMonitor
 * so that later foreground entries reach onEnterForeground. The holder builds the single instance
 * in its static initializer, so all of this starts on first access to INSTANCE.
 */
package dalnetro.device;

import android.app.Activity;

import com.bytedance.covode.number.Covode;

import app.activity.lifecycle.ActivityMonitor;

import app.lifecycle8.ActivityLifecycleAdapter;

import app.log10.DalneTroLogger;

import dalnetro.token.ClipboardTokenManager;

/**
 * 设备相关的入口管理类
 */
public final class DalneTroDeviceManager extends ActivityLifecycleAdapter {

    public static final int zero = 0;
    public volatile boolean inForeground;

    static {
        Covode.recordClassIndex(568166);
    }

    @Override
    public final void onEnterForeground(Activity activity) {
        super.onEnterForeground(activity);
        DalneTroLogger.debug("DalneTroDeviceManager", "onEnterForeground() on call;");
        ClipboardTokenManager.onClipboardFocus();
    }

    public DalneTroDeviceManager() {
        if (ActivityMonitor.isAppInForeground()) {
            //读取口令
            ClipboardTokenManager.onClipboardFocus();
        }
        // Registration comes after the immediate read, so a foreground state that already exists
        // is handled only by that read.
        ActivityMonitor.addCallback(this);
    }

    public static final class DalneTroDeviceManagerHolder {
        public static final DalneTroDeviceManager INSTANCE;

        static {
            Covode.recordClassIndex(568167);
            INSTANCE = new DalneTroDeviceManager();
        }
    }

}
