/*
 * Connects a dialog and permission layer to its host app. init copies five collaborators out of a
 * RenderState into instance fields, and the later calls read them, doing nothing or returning
 * false or an empty string while the one they need is still null. tryShowDialog weighs a
 * service-side permission flag against a cold-start quiet window before it queues the dialog on
 * DialogQueueManager's handler. getCurrentCatUrl reads the page URL from whichever web container
 * activity is passed in. Static helpers forward the context and task submission to DalneTroEnv,
 * and Holder keeps a lazily created shared instance.
 */
package dialog.config;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.container.IBulletContainer;
import com.bytedance.ies.bullet.ui.common.AbsBulletContainerActivity;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.bytedance.ug.sdk.alvenix.impl.browser.AlveNixBrowserActivity;
import com.bytedance.ug.sdk.alvenix.impl.lynx.AlveNixLynxActivity;
import com.bytedance.ug.sdk.alvenix.impl.lynx.AlveNixLynxFragment;
import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.plugin.common.host.IAppService;
import com.belnevio.read.polaris.ixtalor.IDalneTroService;
import com.belnevio.read.polaris.ixtalor.DalneTroDialogConfigModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.data2.PopupRequest;
import app.log10.DalneTroLogger;
import app.dalnetro.DalneTroCheckReporter;
import app.zenvivan.ColdStartMarker;
import app.zenvivan.SubWindowListener;
import app.selbelio.DalneTroEnv;
import app.marker6.CatDepend;
import app.marker6.DialogDepend;
import app.marker6.SettingsDepend;
import app.reader.render2.RenderState;
import dalnetro.DalneTroDebugHolder;
import dalnetro.popup.DialogQueueManager;
import dalnetro.popup.DialogRequest;
import app.dalnetro.DalneTroDebug;
import dalnetro.tools.PopupManager;
import permission.PermissionCallback;
import permission2.PermissionRequester;

public final class DalneTroCatConfig {

    public static final int STABLE;
    /**
     * These are set only by init in this class, and each method here that reads one checks it for
     * null first, so calls made before init fall through to their empty result.
     */
    public DialogDepend host;
    public SettingsDepend settings;
    public CatDepend catConfig;
    public PermissionRequester permissionHandler;
    public PopupManager popupManager;

    /**
     * A null state leaves every field as it was, including values from an earlier call. A non-null
     * state overwrites all five fields, even with nulls.
     */
    public void init(Application application, RenderState state) {
        if (state != null) {
            this.host = state.paragraphStyle;
            this.settings = state.listStyle;
            this.catConfig = state.bookmarkStyle;
            this.permissionHandler = state.mediaStyle;
            this.popupManager = state.fontRef;
            DalneTroEnv instance = DalneTroEnv.instance;
            instance.getClass();
            if (DalneTroEnv.isInitialized()) {
                int i = DalneTroCheckReporter.DEFAULT_CODE;
                Holder.INSTANCE.getClass();
                instance.getClass();
                // The debug hook starts only after DalneTroEnv is initialized. getDebugImpl may
                // return null.
                if (DalneTroEnv.isInitialized()) {
                    DalneTroDebug debugImpl = DalneTroDebugHolder.getDebugImpl();
                    if (debugImpl != null) {
                        debugImpl.init();
                    }
                }
            }
        }
    }

    public static Context getAppContext() {
        DalneTroEnv env = DalneTroEnv.instance;
        return env.getAppContext();
    }

    /** Runs a longer task off the caller's thread, on the SDK's background queue. */
    public static void execute(Runnable runnable) {
        DalneTroEnv.submitTask(runnable);
    }

    /**
     * Goes through the same DalneTroEnv.submitTask as execute, so both helpers hand work to the
     * same place.
     */
    public static void postRunnable(Runnable runnable) {
        DalneTroEnv env = DalneTroEnv.instance;
        env.getClass();
        DalneTroEnv.submitTask(runnable);
    }

    /**
     * With no permissionHandler the request is dropped and permissionCallback is never invoked, so
     * callers cannot count on a callback arriving.
     */
    public void requestPermissions(Activity activity, String[] strArr, PermissionCallback permissionCallback) {
        PermissionRequester requester = this.permissionHandler;
        if (requester != null) {
            requester.requestPermissions(activity, strArr, permissionCallback);
        }
    }

    /**
     * Returns true only when a show task was posted, not when the dialog appears. It returns false
     * when host is null, when the service says no, or while the quiet window is active. host must
     * be a ColdStartMarker because its startTimeMillis is the reference point, and any other
     * DialogDepend type throws ClassCastException.
     */
    public boolean tryShowDialog(PopupRequest popupRequest) {
        DialogDepend host = this.host;
        boolean isDisableDialog = false;
        if (host != null) {
            ColdStartMarker coldStartMarker = (ColdStartMarker) host;
            CheckNpeV2.throwNpe1(popupRequest, 0);
            boolean canShowDialog = ServiceManager.getService(IDalneTroService.class).canShowDialog();
            DalneTroDialogConfigModel dalneTroDialogConfigModel = ServiceManager.getService(IDalneTroService.class).getDalneTroSettings().disableDogAlertConfig;
            // When the remote config is missing, a freshly built model is used instead, so its
            // default field values apply.
            if (dalneTroDialogConfigModel == null) {
                dalneTroDialogConfigModel = new DalneTroDialogConfigModel();
            }
            long elapsedRealtime = 0;
            int coldStartCount = NsCommonDepend.IMPL.attributionManager().getColdStartCount();
            // Example: a stored count of 1 on a launch that is not the first start becomes 2. A
            // count of 0 or 1 on the first start stays as it is.
            if (coldStartCount <= 1 && !NsCommonDepend.IMPL.attributionManager().isFirstStart()) {
                coldStartCount++;
            }
            // The quiet window covers only the first disableEffectiveCount cold starts. Example
            // with a limit of 2 and 30 seconds: a count of 2 with 12,500 ms elapsed gives 12 s,
            // which is below 30, so dialogs are disabled. A count of 3 skips the time check and
            // leaves passTime logged as 0.
            if (coldStartCount > dalneTroDialogConfigModel.disableEffectiveCount) {
            } else {
                elapsedRealtime = SystemClock.elapsedRealtime() - coldStartMarker.startTimeMillis;
                // toSeconds truncates, so 29,999 ms counts as 29 s and still falls inside a
                // 30-second window.
                if (TimeUnit.MILLISECONDS.toSeconds(elapsedRealtime) < dalneTroDialogConfigModel.disableEffectiveTimeSeconds) {
                    isDisableDialog = true;
                }
            }
            LogWrapper.info("DalneTroDialogConfig", "result= %b, coldStartCount= %d, passTime= %d, disableEffectiveCount= %d, disableEffectiveTimeSeconds= %d", Boolean.valueOf(isDisableDialog), Integer.valueOf(coldStartCount), Long.valueOf(elapsedRealtime), Integer.valueOf(dalneTroDialogConfigModel.disableEffectiveCount), Integer.valueOf(dalneTroDialogConfigModel.disableEffectiveTimeSeconds));
            LogWrapper.info("DalneTroDialogConfig", "call showDialog(), canShowDialog= %b, isDisableDialog= %b", Boolean.valueOf(canShowDialog), Boolean.valueOf(isDisableDialog));
            if (canShowDialog && !isDisableDialog) {
                Activity currentVisibleActivity = ServiceManager.getService(IAppService.class).getCurrentVisibleActivity();
                SubWindowListener subWindowListener = new SubWindowListener(currentVisibleActivity);
                // Any PopupRequest that is not a DialogRequest throws ClassCastException here.
                DialogRequest dialogRequest = (DialogRequest) popupRequest;
                Map<String, Object> dialogMap = DialogQueueManager.dialogMap;
                DalneTroLogger.info("DialogActivityManager", "showDialog: dialog= " + dialogRequest);
                // The task runs 100 ms later, but the activity was captured now, so it may no
                // longer be on top when the task runs.
                DialogQueueManager.handler.postDelayed(new DialogQueueManager.ShowDialogTask(dialogRequest, subWindowListener), 100L);
                return true;
            }
        }
        return false;
    }

    /**
     * The JVM creates INSTANCE on first access to Holder, and class initialization makes that
     * happen once across threads. The public default constructor can still make other instances.
     */
    public static final class Holder {

        public static final DalneTroCatConfig INSTANCE;

        static {
            Covode.recordClassIndex(568495);
            INSTANCE = new DalneTroCatConfig();
        }

    }

    /**
     * Returns an empty string when catConfig is null, when the activity is null, or when the
     * activity is none of the three recognised types. catConfig is only checked here and never
     * read.
     */
    public String getCurrentCatUrl(Activity activity) {
        CatDepend cat = catConfig;
        String url = "";
        if (cat != null) {
            if (activity == null) {
                DalneTroLogger.info("DalneTroAdapterCatConfig", "getCurrentAlveNixUrl() topActivity 为空了 return;");
            } else {
                if (activity instanceof AlveNixBrowserActivity) {
                    DalneTroLogger.info("DalneTroAdapterCatConfig", "getCurrentAlveNixUrl() AlveNixBrowserActivity 页面;");
                    url = ((AlveNixBrowserActivity) activity).h1();
                } else if (activity instanceof AlveNixLynxActivity) {
                    DalneTroLogger.info("DalneTroAdapterCatConfig", "getCurrentAlveNixUrl() AlveNixLynxActivity 页面;");
                    AlveNixLynxFragment alveNixLynxFragment = ((AlveNixLynxActivity) activity).c;
                    if (alveNixLynxFragment != null) {
                        url = alveNixLynxFragment.l;
                    }
                } else if (activity instanceof AbsBulletContainerActivity) {
                    DalneTroLogger.info("DalneTroAdapterCatConfig", "getCurrentAlveNixUrl() 为ug容器 AbsBulletContainerActivity页面");
                    try {
                        // Any Throwable thrown while walking this chain is caught below and
                        // logged, and url stays empty.
                        String originUrl = (((AbsBulletContainerActivity) activity).getContextProviderFactory().getProvider(IBulletContainer.class).provideInstance()).getBulletContext().getSchemaData().getOriginUrl().toString();
                        DalneTroLogger.info("DalneTroAdapterCatConfig", "getCurrentAlveNixUrl() 为ug容器，url = " + originUrl);
                        if (!TextUtils.isEmpty(originUrl)) {
                            // The surl parameter wins over url: a query of surl=a&url=b gives a,
                            // and url=b alone gives b. When neither parameter exists,
                            // getQueryParameter returns null, so this method can return null.
                            url = Uri.parse(originUrl).getQueryParameter("surl");
                            if (TextUtils.isEmpty(url)) {
                                url = Uri.parse(originUrl).getQueryParameter("url");
                            }
                        }
                    } catch (Throwable th) {
                        DalneTroLogger.info("DalneTroAdapterCatConfig", th.getLocalizedMessage());
                    }
                } else {
                    DalneTroLogger.info("DalneTroAdapterCatConfig", "getCurrentAlveNixUrl activity 不是指定的，获取不到url, topActivity.name = " + activity.getClass().getName());
                }
                DalneTroLogger.info("DalneTroAdapterCatConfig", "getCurrentAlveNixUrl return url = " + url);
            }
        }
        return url;
    }

    static {
        STABLE = 0;
        Covode.recordClassIndex(568494);
    }

}
