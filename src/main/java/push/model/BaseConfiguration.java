package push.model;

import android.app.Activity;
import android.app.Application;
import android.os.Build;

import java.io.FileInputStream;

import monitor.PushMonitor;
import push.contract.EventSender;
import push.contract.PushChannelListener;
import push.contract.PushMessageListener;
import push.contract.PushTaskCallback;

/**
 * The settings the push SDK starts with, as the host app supplies them by subclassing: the app's
 * push identity (required), switches, and the optional listeners and builders (null when the host
 * supplies none). Defaults here are what the SDK assumes when the host does not say otherwise.
 */
public abstract class BaseConfiguration {
    private final Application application;

    public BaseConfiguration(Application application) {
        this.application = application;
    }

    public final Application getApplication() {
        return this.application;
    }

    /** The app's push identity (aid, name, channel, versions) and the push server host. */
    public abstract PushMessageInfo getBDPushBaseConfiguration();

    /** The name of the process this configuration is created in. */
    public String getProcess() {
        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }
        try (FileInputStream in = new FileInputStream("/proc/self/cmdline")) {
            byte[] buf = new byte[256];
            int n = in.read(buf);
            int len = 0;
            while (len < n && buf[len] != 0) {
                len++;
            }
            return len > 0 ? new String(buf, 0, len) : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** Until the host says so, the user has not agreed to the privacy dialog. */
    public boolean hasAgreedForPrivacyDialog() {
        return false;
    }

    public boolean isBoe() {
        return false;
    }

    public boolean isDebug() {
        return false;
    }

    public boolean stopPushActivityInOnCreate() {
        return false;
    }

    /** The SDK initialises itself when the application starts unless the host turns it off. */
    public boolean enableAutoInit() {
        return true;
    }

    /** The SDK starts its push channels by itself unless the host turns it off. */
    public boolean enableAutoStart() {
        return true;
    }

    public boolean autoRequestNotificationPermission() {
        return false;
    }

    public PushChannelListener getOnPushClickListener() {
        return null;
    }

    public PushMessageListener getRegisterResultCallback() {
        return null;
    }

    public PushTaskCallback getCustomNotificationBuilder() {
        return null;
    }

    public PushMonitor getPushMonitor() {
        return null;
    }

    public EventSender getEventSender() {
        return null;
    }

    /** Raw resources of the notification sounds the host ships; none by default. */
    public int[] getCustomSoundsRes() {
        return new int[0];
    }

    /** Asks the system for the permissions (Android 6 and later; granted at install before). */
    public void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        if (activity != null && Build.VERSION.SDK_INT >= 23) {
            activity.requestPermissions(permissions, requestCode);
        }
    }

    /** The push channels' key configuration; none by default. */
    public app.matrix.MatrixPushProvider getKeyConfiguration() {
        return null;
    }

    /** The host's frontier (long-connection) push service; none by default. */
    public app.frontier.FrontierPushListener getFrontierService() {
        return null;
    }

    /** Where the sync channel talks to; no sync channel by default. */
    public sync.SyncConfig getSyncConfig() {
        return null;
    }

    /** Hooks into the push life cycle; none by default. */
    public java.util.List<pushlife.PushLifeAdapter> getPushLifeAdapters() {
        return java.util.Collections.emptyList();
    }

    /** The logged-in session the push requests carry; none by default. */
    public String getSessionId() {
        return null;
    }
}
