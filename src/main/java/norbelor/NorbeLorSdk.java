/*
 * Keeps a weak reference to a bound activity and reports an sdk_session_launch event at most once
 * per process. LaunchReporter.reportLaunch puts SDK identity, host app version, update version and
 * OS API level into a JSON object. It then hands that object to the host's app-log dependency from
 * BaseRuntime, and the shared launchReported flag gates the whole report.
 */
package norbelor;

import android.content.Context;
import android.os.Build;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.android.base.runtime.BaseRuntime;
import com.bytedance.ies.android.base.runtime.depend.IAppLogDepend;
import com.bytedance.ies.android.base.runtime.depend.IHostContextDepend;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class NorbeLorSdk {

    /**
     * Starts as a reference to null, so get() returns null until bindActivity runs, and again once
     * the bound activity has been garbage-collected.
     */
    private static java.lang.ref.WeakReference<android.app.Activity> boundActivity = new java.lang.ref.WeakReference<>(null);

    /** Binds the activity of the ad landing page now shown (held weakly). */
    public static void bindActivity(android.app.Activity activity) {
        boundActivity = new java.lang.ref.WeakReference<>(activity);
    }
    public static final class LaunchReporter {
        static {
            Covode.recordClassIndex(519087);
        }

        public static void reportLaunch(Context context) {
            try {
                // Only the first caller to flip the flag from false to true builds the event, and
                // the flag is never reset. A later failure or a null app-log dependency therefore
                // means no event is ever sent.
                if (launchReported.compareAndSet(false, true)) {
                    JSONObject common = new JSONObject();
                    common.putOpt("sdk_aid", 0);
                    common.putOpt("sdk_version", "1.0.0");
                    common.putOpt("sdk_name", "security_ad");
                    // A missing host context or a null version name leaves an empty string here,
                    // so app_version and update_version_code are always present.
                    String appVersion = "";
                    IHostContextDepend hostContextDepend = BaseRuntime.INSTANCE.getHostContextDepend();
                    if (hostContextDepend != null) {
                        String versionName = hostContextDepend.getVersionName();
                        if (versionName != null) {
                            appVersion = versionName;
                        }
                    }
                    common.putOpt("app_version", appVersion);
                    String updateVersionCode = "";
                    IHostContextDepend hostContextForUpdate = BaseRuntime.INSTANCE.getHostContextDepend();
                    if (hostContextForUpdate != null) {
                        String updateVersion = hostContextForUpdate.getUpdateVersion();
                        if (updateVersion != null) {
                            updateVersionCode = updateVersion;
                        }
                    }
                    common.putOpt("update_version_code", updateVersionCode);
                    common.putOpt("os_version", String.valueOf(Build.VERSION.SDK_INT));
                    IAppLogDepend applogDepend = BaseRuntime.INSTANCE.getApplogDepend();
                    if(applogDepend!=null){
                        applogDepend.onEventV3Json("sdk_session_launch", common);
                    }
                }
            } catch (Throwable thrown) {
                // Any failure, including the checked JSONException that putOpt can throw, reaches
                // the caller as the same Throwable.
                throw rethrow(thrown);
            }
        }

        // 不声明受检异常，原样抛出
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    static {
        Covode.recordClassIndex(519086);
    }

    public static final LaunchReporter launchReporter = new LaunchReporter();

    public static final AtomicBoolean launchReported = new AtomicBoolean(false);
}
