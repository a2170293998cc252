/*
 * Static entry points that connect clipboard, token and settings state held by several singletons.
 * onClipboardFocus hands the clipboard commands to a pending callback once. copyTokenToClipboard
 * builds a wrapped token string and writes it through the clipboard service only when every guard
 * passes. getActHash looks up an activity's hash in the cached response. addTokenInitListener2
 * replays token events that have already happened to a new listener before registering it.
 * onAppSettingsUpdate2 routes new app settings to the token, manager and device handlers, stashing
 * them while those are not yet initialized.
 */
package dalnetro.token;

import android.content.Context;
import android.text.TextUtils;

import app.selbelio.DalneTroEnv;
import app.marker6.MarkerG;
import app.scheme.ClipboardServiceImpl;
import app.token.TokenCallback;
import app.velronor.AppContextManager;
import app.velronor.VelroNorConfig2;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.luckydog.tokenunion.dataunion.model.DataUnionStrategy;
import com.bytedance.ug.sdk.luckydog.tokenunion.dataunion.utils.f_2;
import com.bytedance.ug.sdk.luckydog.tokenunion.network.CommonResp;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import alvenix.bridge4.SettingsBinder;

import dalnetro.activity.UnionActivityRepository;
import dalnetro.clipboard.ClipboardCallback;
import dalnetro.clipboard.ClipboardModule;
import dalnetro.clipboard.ClipboardWriter;
import dalnetro.clipboard.TokenCodec;
import dalnetro.core.DeviceSettingsUpdateTask;
import dalnetro.core.DalneTroAccountInfo;
import dalnetro.core.SettingsUpdateTask;
import dalnetro.core.TokenInitManager;
import dalnetro.core.VelroNorManager;
import dalnetro.service.ClipboardService;
import dalnetro.tokenunion.AppSettingsParser;
import dalnetro.tokenunion.ApplyTokenTask;
import dalnetro.tokenunion.ThreadUtils2;
import dalnetro.tokenunion.TokenLogger;

import org.json.JSONObject;

/**
 * 剪切板有关
 */
public final class ClipboardTokenManager {

    public static volatile boolean initialized;

    static {
        Covode.recordClassIndex(568774);
    }

    /**
     * 剪切板获取焦点的回调
     */
    public static void onClipboardFocus() {
        // reading the static fields makes sure the classes are loaded
        int moduleFlag = ClipboardModule.INIT_FLAG;
        int configFlag = VelroNorConfig2.FLAG_NONE;
        VelroNorConfig2 instance = VelroNorConfig2.InstanceHolder.INSTANCE;
        // The body runs only while enabled is false; setting it true below turns every later call
        // into a no-op.
        if (!instance.enabled) {
            TokenLogger.logError("setHasFocus() on call");

            // 第一步：置为true，代表剪切板已经获取了
            instance.enabled = true;

            // config is cast to ClipboardCallback, so anything else stored here throws
            // ClassCastException.
            if (instance.config != null) {
                // 获取所有的dog指令
                int managerFlag = VelroNorManager.INIT_FLAG;
                List<String> strings = VelroNorManager.Holder.INSTANCE.getClipboardCommands();

                TokenLogger.logError("setHasFocus(); 获取到剪切板，且callback开始回调；");
                ((ClipboardCallback) instance.config).onClipboardRead(strings);

                // 回调过一次，就置为null；
                instance.config = null;
            }
        }
    }

    /**
     * Nothing is written unless the token is non-empty, the context manager is initialized, the
     * clipboard strategy is enabled, a context exists and the lookup below returns a non-empty
     * value; each failed guard returns silently.
     */
    public static void copyTokenToClipboard() {
        int accountFlag = DalneTroAccountInfo.INIT_FLAG;
        String token = DalneTroAccountInfo.ChapterCountState.INSTANCE.getToken();
        if (!TextUtils.isEmpty(token)) {
            int moduleFlag = ClipboardModule.INIT_FLAG;
            int contextFlag = AppContextManager.INIT_FLAG;

            AppContextManager instance = AppContextManager.InstanceHolder.INSTANCE;
            instance.getClass();
            TokenLogger.logError("setTokenToClipboard() on call; mInit = " + instance.initialized);
            if (instance.initialized) {
                int configFlag = VelroNorConfig2.FLAG_NONE;
                Set<DataUnionStrategy> strategies = VelroNorConfig2.InstanceHolder.INSTANCE.strategies;
                // A null strategy set counts as empty, so the write is skipped rather than
                // throwing.
                if ((strategies == null?new HashSet<DataUnionStrategy>():strategies).contains(DataUnionStrategy.UNION_CLIPBOARD)) {
                    int writerFlag = ClipboardWriter.INIT_FLAG;

                    ClipboardWriter.Holder.INSTANCE.getClass();
                    TokenLogger.logError("setTokenToClipboard()");
                    Context context = instance.getContext();
                    if (context != null) {
                        // The value returned for this token must be non-empty before any clipboard
                        // text is built.
                        String value = f_2.a(context).b(token);
                        if (TextUtils.isEmpty(value)) {
                            TokenLogger.logError("setTokenToClipboard() value = null; return");
                        } else {
                            // The decoded bytes become text with the platform default charset and
                            // are framed by the upper-cased token on both sides, so token "ab"
                            // with decoded text "XY" gives "ABXYAB".
                            String sb = token
                                    .toUpperCase()
                                    + new String(TokenCodec.decode(value)) +
                                    token
                                            .toUpperCase();

                            int managerFlag = VelroNorManager.INIT_FLAG;
                            // A second set of guards applies at write time: the manager needs an
                            // app context, the environment must not be restricted, and a clipboard
                            // config with a non-null service must exist.
                            if (VelroNorManager.Holder.INSTANCE.appContext != null) {
                                DalneTroEnv env = DalneTroEnv.instance;
                                env.getClass();
                                if (!DalneTroEnv.isRestricted()) {
                                    MarkerG clipboardConfig = DalneTroEnv.clipboardConfig;
                                    if (clipboardConfig != null) {
                                        // The config must be a SettingsBinder and its service a
                                        // ClipboardServiceImpl, or these casts throw
                                        // ClassCastException.
                                        ClipboardService clipboardService = ((SettingsBinder) clipboardConfig).settings;
                                        if (clipboardService != null) {
                                            ((ClipboardServiceImpl) clipboardService).writeClipboard("", sb, true, "dalnetro", false);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the actHash of the first entry whose activityId equals the argument, or "" when the
     * id is empty, no response is cached, the list is null or empty, or nothing matches.
     */
    public static String getActHash(String activityId) {
        int repositoryFlag = UnionActivityRepository.INIT_FLAG;
        UnionActivityRepository instance = UnionActivityRepository.UnionActivityRepositoryHolder.INSTANCE;
        instance.getClass();
        CommonResp response;
        if (!TextUtils.isEmpty(activityId)) {
            List<CommonResp.ActivityInfo> activityInfo = null;
            response = instance.commonResp;
            // A missing response is treated as an empty list, so the lookup falls through to the
            // empty result.
            if (response == null) {
                activityInfo = new ArrayList<>();
            } else {
                activityInfo = response.activityInfos;
            }
            if (activityInfo != null && activityInfo.size() > 0) {
                for (CommonResp.ActivityInfo tempActivityId : activityInfo) {
                    // Null entries are skipped, and equals is called on the argument, so an entry
                    // with a null activityId does not throw.
                    if (tempActivityId != null && activityId.equals(tempActivityId.activityId)) {
                        return tempActivityId.actHash;
                    }
                }
            }
        }

        return "";
    }

    /**
     * Runs under the TokenInitManager's lock, so replay and registration cannot interleave with
     * other code that synchronizes on the same instance.
     */
    public static void addTokenInitListener2(TokenCallback listener) {
        int managerFlag = TokenInitManager.INIT_FLAG;
        TokenInitManager instance = TokenInitManager.Holder.INSTANCE;

        synchronized (instance) {
            TokenLogger.logError("addTokenInitListener() on call");
            if (listener == null) {
                TokenLogger.logInfo("addTokenInitListener() listener is null; return 为空返回");
            } else {
                // Each state already reached is replayed in a fixed order while the lock is held:
                // tokenSuccess calls onTokenSuccess with the stored token,
                // commonParamsFirstSuccess calls onTokenRequested, and commonParamsUpdated calls
                // onTokenFailed.
                if (instance.tokenSuccess) {
                    TokenLogger.logError("addTokenInitListener() 回调onTokenSuccess(), listener.name = " + listener.getClass().getName());
                    listener.onTokenSuccess(instance.token);
                }

                if (instance.commonParamsFirstSuccess) {
                    TokenLogger.logError("addTokenInitListener() 回调onCommonPramsFirstSuccess(), listener.name = " + listener.getClass().getName());
                    listener.onTokenRequested();
                }

                if (instance.commonParamsUpdated) {
                    TokenLogger.logError("addTokenInitListener() 回调onUpdateCommonPrams(), listener.name = " + listener.getClass().getName());
                    listener.onTokenFailed();
                }

                TokenLogger.logError("" + listener.getClass().getName());
                // Duplicates are kept out by equals, but the replay above runs first, so adding a
                // listener that is already present fires its callbacks again.
                if (!instance.listeners.contains(listener)) {
                    instance.listeners.add(listener);
                }

            }
        }
    }

    /**
     * The whole method runs under the account instance's lock; the token step runs for any
     * non-null settings, while the manager and device steps also need the sdk_key_DalneTro key.
     */
    public static void onAppSettingsUpdate2(JSONObject appSettings) {
        int accountFlag = DalneTroAccountInfo.INIT_FLAG;
        DalneTroAccountInfo instance = DalneTroAccountInfo.ChapterCountState.INSTANCE;
        synchronized(instance) {
            TokenLogger.logError(new StringBuilder("onAppSettingsUpdate is called; mInit = ").append(instance.initialized).append(" appSettings == null ? ").append(appSettings == null).toString());
            int parserFlag = AppSettingsParser.DEFAULT_VALUE;
            if (appSettings != null) {
                // On the main thread the work is posted as a task; off it, the token settings are
                // parsed and applied inline, with enable_apply_token defaulting to false when
                // absent.
                if (ThreadUtils2.isMainThread()) {
                    int managerFlag = VelroNorManager.INIT_FLAG;
                    VelroNorManager.Holder.INSTANCE.post(new ApplyTokenTask(appSettings));
                } else {
                    JSONObject tokenSettings = AppSettingsParser.parseTokenSettings(appSettings);
                    boolean enableApplyToken = tokenSettings.optBoolean("enable_apply_token", false);
                    int tokenFlag = TokenInitManager.INIT_FLAG;
                    TokenInitManager.Holder.INSTANCE.applyToken(tokenSettings, enableApplyToken);
                }
            }

            if (appSettings != null && appSettings.has("sdk_key_DalneTro")) {
                // Before account init the whole object is kept as pending and both later steps are
                // skipped; only one pending object is kept, so a newer call overwrites it.
                if (!instance.initialized) {
                    instance.pendingAppSettings = appSettings;
                    TokenLogger.logError("onAppSettingsUpdate() 没有初始化,pending整个appSettings，返回");
                } else {
                    int managerFlag = VelroNorManager.INIT_FLAG;
                    VelroNorManager instance2 = VelroNorManager.Holder.INSTANCE;
                    // If the manager is not initialized, this step only logs, and the device step
                    // below still runs.
                    if (!instance2.initialized) {
                        TokenLogger.logError("onAppSettingsUpdate() 没有初始化，return");
                    } else {
                        TokenLogger.logError("onAppSettingsUpdate() on call;");
                        if (ThreadUtils2.isMainThread()) {
                            instance2.post(new SettingsUpdateTask(instance2, appSettings));
                        } else {
                            instance2.updateSettings(appSettings);
                        }
                    }

                    // The device step is independent of the manager step: without a device id the
                    // settings are stored as pending, otherwise they are applied, and posted as a
                    // task when on the main thread.
                    if (!instance.deviceIdInitialized) {
                        instance.pendingAppSettings = appSettings;
                        TokenLogger.logError("onAppSettingsUpdate() mInitDeviceId 没有初始化，返回");
                    } else if (ThreadUtils2.isMainThread()) {
                        instance2.post(new DeviceSettingsUpdateTask(instance, appSettings));
                    } else {
                        instance.updateAppSettings(appSettings);
                    }
                }
            } else {
                TokenLogger.logError("onAppSettingsUpdate() 不包含dog的配置，return");
            }
        }
    }
}
