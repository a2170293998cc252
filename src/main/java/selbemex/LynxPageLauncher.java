/*
 * Keeps one shared instance whose seven public fields are filled from a Dependencies object by
 * applyConfig, and opens AdLynxActivity carrying a LynxPageData. startActivity reads none of those
 * fields, so the two methods need no call order.
 */
package selbemex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.ad.bridge.AdEventListener;
import app.ad.bridge.AppIdProvider;
import app.ad.bridge.DownloadActionHandler;
import app.ad.bridge.LandingPageLoader;
import app.ad.bridge.PageLifecycleListener;
import app.ad.bridge.VideoWebHost;
import app.ad.bridge.WebMessageSender;
import app.config2.Dependencies;
import app.intent2.MainLauncherRedirect;

import com.bytedance.covode.number.Covode;
import com.bytedance.tomato.lynxwebsdk.model.LynxPageData;
import com.bytedance.tomato.lynxwebsdk.view.AdLynxActivity;

public final class LynxPageLauncher {
    public static final LynxPageLauncher INSTANCE;

    public AppIdProvider reporter;
    public VideoWebHost navigator;
    public LandingPageLoader router;
    public WebMessageSender schemaHandler;
    public PageLifecycleListener eventHandler;
    public DownloadActionHandler loader;
    public AdEventListener monitor;

    static {
        Covode.recordClassIndex(564918);
        // The single instance is created when the class initializes, right after recordClassIndex
        // runs.
        INSTANCE = new LynxPageLauncher();
    }

    /**
     * Each call overwrites all seven fields, taking each from the Dependencies field of the same
     * type, so later calls replace earlier values.
     */
    public final void applyConfig(Dependencies dependencies) {
        this.navigator = dependencies.settings;
        this.router = dependencies.network;
        this.schemaHandler = dependencies.storage;
        this.eventHandler = dependencies.analytics;
        this.loader = dependencies.logger;
        this.monitor = dependencies.auth;
        this.reporter = dependencies.media;
    }

    public void startActivity(Context context, LynxPageData lynxPageData) {
        // A null context or a null page model turns the call into a silent no-op.
        if (lynxPageData == null || context == null) {
            return;
        }

        Intent intent = new Intent(context, AdLynxActivity.class);
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity context
        // such as an application context; an Activity context keeps the page in its current task.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The page model travels under the "key_model" extra, so LynxPageData must be a type that
        // an Intent extra can hold.
        intent.putExtra("key_model", lynxPageData);
        // The intent goes through fixLauncherIntent only after its flag and extra are set, just
        // before launch.
        MainLauncherRedirect.fixLauncherIntent(intent);
        context.startActivity(intent);
    }
}
