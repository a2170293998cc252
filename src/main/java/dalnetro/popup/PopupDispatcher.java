/*
 * Turns popup models into queued flexible dialogs and opens a popup's schema link.
 * scheduleFlexibleDialog compares the model's show time with the time manager's clock. A future
 * time posts a delayed task on the shared main handler, kept in DalneTroDialogManager.delayedTasks
 * by popup id so that scheduling again replaces the earlier task; otherwise enqueue runs at once.
 * enqueue copies the model into a Bundle and hands it to DialogQueueManager, either as a force
 * dialog or as a regular one. openSchema uses SCHEME_APP_IDS and getPackageName to open a link
 * here, in another installed host app, or on an app-market page.
 */
package dalnetro.popup;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.luckydog.api.DalneTroSDK;
import com.bytedance.ug.sdk.luckydog.api.time.TimeManager;
import com.bytedance.ug.sdk.luckydog.api.util.ToastUtil;
import com.bytedance.ug.sdk.luckydog.api.window.DialogProperty;
import com.bytedance.ug.sdk.luckydog.api.window.PopupModel;
import com.bytedance.ug.sdk.luckydog.window.dialog.LuckyDogFlexibleDialog;

import appconfig.AppConfig;
import appinfo.AppInfo;
import alvenix.bridge4.AppIdProvider;
import packagecache.CacheSwitch;
import packagecache.PackageInfoCache;
import dialog.config.DalneTroCatConfig;
import app.selbelio.DalneTroEnv;
import app.event8.DialogListener;
import app.log10.DalneTroLogger;
import app.obvivex.LottieDataHolder;
import app.market2.XiaomiMarketUtils;
import packageutil.PackageUtils;
import app.intent2.MainLauncherRedirect;
import app.scheme.SchemeRouter;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class PopupDispatcher {

    /** URL schemes of host apps, mapped to their app ids. */
    public static final Map<String, Integer> SCHEME_APP_IDS;
    public static long timestamp;

    /**
     * Null models are ignored. A clock value of zero or less is treated as unknown time, so the
     * popup is logged as failed and dropped rather than shown. Example: tsShowMs 10000 with a
     * current time of 7000 gives a timeDiff of 3000, so enqueue runs about three seconds later on
     * the main handler. A timeDiff of 0 or less, including a show time already past, enqueues
     * immediately.
     */
    public static void scheduleFlexibleDialog(PopupModel model) {
        if (model == null) {
            return;
        }
        long currentTime = TimeManager.inst().getCurrentTimeStamp();
        if (currentTime <= 0) {
            DalneTroLogger.info("DalneTroFlexibleDialogManager", "currentTime less than 0, value is " + currentTime);
            DalneTroDialogManager.logPopupEvent(model.popupId, "", "before enqueue fail，currentTime less than 0", "currentTime less than 0, value is " + currentTime, false);
            return;
        }
        long timeDiff = model.tsShowMs - currentTime;
        DalneTroLogger.info("DalneTroFlexibleDialogManager", "currentTime= " + currentTime + ", timeDiff= " + timeDiff);
        DalneTroDialogManager.logPopupEvent(model.popupId, "", "before enqueue has diff", "currentTime= " + currentTime + ", timeDiff= " + timeDiff, true);
        if (timeDiff > 0) {
            // Replace any pending task of this popup and enqueue it at its show time
            Map<Long, Runnable> delayedTasks = DalneTroDialogManager.delayedTasks;
            // The earlier callback for this popup id is removed before the new one is stored, so a
            // popup that is scheduled again is enqueued only once, at its newest show time.
            Long popupId = model.popupId;
            Runnable taskFlexible = delayedTasks.get(popupId);
            if (taskFlexible != null) {
                DalneTroDialogManager.mainHandler.removeCallbacks(taskFlexible);
            }
            Runnable newTask = new Runnable() {
                @Override
                public final void run() {
                    PopupDispatcher.enqueue(model);
                }
            };
            DalneTroDialogManager.delayedTasks.put(model.popupId, newTask);
            DalneTroDialogManager.mainHandler.postDelayed(newTask, timeDiff);
            return;
        }
        enqueue(model);
    }

    /**
     * Opens the schema here, in the installed target app, or sends the user to an app market
     * when the target app is missing.
     */
    public static void openSchema(String schema) {
        if (TextUtils.isEmpty(schema)) {
            return;
        }
        Context context = DalneTroCatConfig.getAppContext();
        Uri parse = Uri.parse(schema);
        Map<String, Integer> schemeAppIds = SCHEME_APP_IDS;
        // An unmapped scheme, or a schema with no scheme, gives 0. Example: a schema whose scheme
        // is bds gives 1319.
        int appId = schemeAppIds.get(parse.getScheme()) != null ? schemeAppIds.get(parse.getScheme()).intValue() : 0;
        // App id 0 or the running host's own id means the link belongs to this app, so the SDK
        // opens it with no package check.
        if (appId == 0 || appId == DalneTroEnv.getAppId()) {
            DalneTroSDK.openSchema(context, schema);
            return;
        }
        String packageName = getPackageName(appId);
        // The target app counts as installed when its package is found and enabled
        boolean installed = false;
        // With no context the target counts as not installed, and the market branch runs.
        if (context != null && !TextUtils.isEmpty(packageName)) {
            PackageInfo info = null;
            boolean failed = false;
            try {
                PackageManager packageManager = context.getPackageManager();
                // When the cache switch reports disabled, package info comes straight from the
                // package manager; otherwise the cache entry under key 0 is tried first, and a
                // result found on a miss is stored in it.
                if (CacheSwitch.isDisabled()) {
                    info = PackageUtils.getPackageInfo(packageManager, packageName);
                } else {
                    info = PackageInfoCache.get(0, packageName);
                    if (info == null) {
                        info = PackageUtils.getPackageInfo(packageManager, packageName);
                        if (info != null) {
                            PackageInfoCache.put(0, info, packageName);
                        }
                    }
                }
            } catch (Exception e) {
                // Any exception from the lookup is treated the same as a missing package.
                failed = true;
            }
            // A package that is present but disabled also counts as not installed, which sends the
            // user to a market page instead.
            if (!failed && info != null && info.applicationInfo.enabled) {
                installed = true;
            }
        }
        // An installed target is opened through the host's app config, cast to a scheme router; if
        // the app info or the config is null, nothing is opened and no market page is shown.
        if (installed) {
            AppInfo appInfo = DalneTroEnv.appInfo;
            if (appInfo != null) {
                AppConfig appConfig = ((AppIdProvider) appInfo).appConfig;
                if (appConfig != null) {
                    ((SchemeRouter) appConfig).openSchema(context, schema);
                    return;
                }
                return;
            }
            return;
        }
        // Market fallback: the device brand picks a market URI prefix, and the target package name
        // is appended to it.
        String packageName2 = getPackageName(appId);
        try {
            String lowerCase = Build.BRAND.toLowerCase(Locale.ROOT);
            int brandType;
            switch (lowerCase) {
                case "huawei":
                    brandType = 2;
                    break;
                case "xiaomi":
                    brandType = 0;
                    break;
                case "oppo":
                    brandType = 6;
                    break;
                case "vivo":
                    brandType = 4;
                    break;
                case "flyme":
                    brandType = 5;
                    break;
                case "honor":
                    brandType = 3;
                    break;
                case "redmi":
                    brandType = 1;
                    break;
                case "samsung":
                    brandType = 7;
                    break;
                default:
                    brandType = -1;
                    break;
            }
            String marketPrefix;
            // Codes 0 and 1 share one handling, as do 2 and 3. For 0 and 1 the dedicated market
            // helper opens the detail page when it reports support, and only otherwise is the
            // mimarket prefix used.
            switch (brandType) {
                case 0:
                case 1:
                    if (XiaomiMarketUtils.supported) {
                        XiaomiMarketUtils.openDetail(context, packageName2);
                        return;
                    }
                    marketPrefix = "mimarket://details?id=";
                    break;
                case 2:
                case 3:
                    marketPrefix = "appmarket://details?id=";
                    break;
                case 4:
                    marketPrefix = "vivoMarket://details?id=";
                    break;
                case 5:
                    marketPrefix = "mstore://details?packagename=";
                    break;
                case 6:
                    marketPrefix = "oppomarket://details?packagename=";
                    break;
                case 7:
                    marketPrefix = "samsungapps://ProductDetail/";
                    break;
                default:
                    marketPrefix = "market://details?id=";
                    break;
            }
            Uri uri = Uri.parse(marketPrefix.concat(packageName2));
            Intent marketIntent = new Intent("android.intent.action.VIEW", uri);
            // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from the
            // application context.
            marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The intent is passed to MainLauncherRedirect before it is started, so the redirect
            // handler sees the same intent that is launched.
            MainLauncherRedirect.handle(marketIntent);
            context.startActivity(marketIntent);
        } catch (Exception e) {
            DalneTroLogger.errorWithThrowable("AppUtils", e.getLocalizedMessage(), e);
            ToastUtil.showToast(context, "手机无应用商店，安装失败");
        }
    }

    static {
        Covode.recordClassIndex(568844);
        // Keys are compared exactly as Uri.getScheme returns them, so matching is case-sensitive.
        // Every id stored here has a package name in getPackageName; schemes not listed here are
        // opened directly by openSchema.
        SCHEME_APP_IDS = new HashMap<>();
        SCHEME_APP_IDS.put("snssdk143", 13);
        SCHEME_APP_IDS.put("snssdk35", 35);
        SCHEME_APP_IDS.put("snssdk2329", 2329);
        SCHEME_APP_IDS.put("dragon1967", 1967);
        SCHEME_APP_IDS.put("novelfm3040", 3040);
        SCHEME_APP_IDS.put("snssdk32", 32);
        SCHEME_APP_IDS.put("snssdk36", 36);
        SCHEME_APP_IDS.put("bds", 1319);
        SCHEME_APP_IDS.put("ulike", 150121);
        SCHEME_APP_IDS.put("faceu", 10001);
        SCHEME_APP_IDS.put("snssdk1277", 1277);
        SCHEME_APP_IDS.put("lark", 1161);
        SCHEME_APP_IDS.put("snssdk1128", 1128);
    }

    /**
     * Maps a known host app id to its package name; any other id, including 0, returns an empty
     * string.
     */
    public static String getPackageName(int appId) {
        switch (appId) {
            case 13:
                return "com.ss.android.article.news";
            case 32:
                return "com.ss.android.article.video";
            case 35:
                return "com.ss.android.article.lite";
            case 36:
                return "com.ss.android.auto";
            case 1128:
                return "com.ss.android.ugc.aweme";
            case 1161:
                return "com.ss.android.lark";
            case 1277:
                return "com.ss.android.ex.parent";
            case 1319:
                return "com.sup.android.superb";
            case 1967:
                return "com.belnevio.read";
            case 2329:
                return "com.ss.android.ugc.aweme.lite";
            case 3040:
                return "com.xs.fm";
            case 10001:
                return "com.lemon.faceu";
            case 150121:
                return "com.gorgeous.lite";
            default:
                return "";
        }
    }

    /**
     * A null model only logs a failure under popup id 0. Each field the dialog needs is copied
     * into a Bundle under a fixed key, so the dialog class gets plain values rather than the model
     * itself.
     */
    public static void enqueue(PopupModel popupModel) {
        if (popupModel == null) {
            DalneTroDialogManager.logPopupEvent(0L, "", "enqueueFlexibleDialog before enqueue fail", "showFlexibleDialog popupModel = null", false);
            return;
        }
        DalneTroDialogManager.logPopupEvent(popupModel.popupId, "", "enqueueFlexibleDialog before enqueue success", "enqueueFlexibleDialog", true);
        Bundle bundle = new Bundle();
        bundle.putLong("popup_id", popupModel.popupId);
        bundle.putInt("popup_type", popupModel.popupType);
        bundle.putString("title", popupModel.title);
        bundle.putString("sub_title", popupModel.subTitle);
        bundle.putString("button_text", popupModel.button);
        bundle.putStringArrayList("button_bg_color", popupModel.buttonBgColor);
        bundle.putString("button_bg_url", popupModel.buttonBgUrl);
        bundle.putString("bg_color", popupModel.bgColor);
        bundle.putString("close_color", popupModel.closeColor);
        bundle.putBoolean("hide_close", popupModel.hideCloseBtn);
        bundle.putString("callback_url", popupModel.callbackUrl);
        // When reward is null, both amount and unit are stored as empty strings instead of being
        // left out.
        PopupModel.RewardBean rewardBean = popupModel.reward;
        String rewardUnit = "";
        bundle.putString("reward_amount", rewardBean != null ? rewardBean.amount : "");
        PopupModel.RewardBean reward = popupModel.reward;
        if (reward != null) {
            rewardUnit = reward.unit;
        }
        bundle.putString("reward_unit", rewardUnit);
        bundle.putString("pic_url", popupModel.picUrl);
        bundle.putString("schema", popupModel.schema);
        bundle.putBoolean("forbid_landscape", popupModel.forbidLandscape);
        // key_scene is 2 only when position is 2, and 0 for any other position.
        bundle.putInt("key_scene", popupModel.position == 2 ? 2 : 0);
        bundle.putStringArrayList("key_position_url", popupModel.posUrl);
        bundle.putInt("position", popupModel.position);
        bundle.putStringArrayList("block_list", popupModel.blockList);
        bundle.putStringArrayList("allow_list", popupModel.allowList);
        bundle.putString("enter_from", popupModel.a);
        // enter_time uses the wall clock, not the time manager's clock used for scheduling.
        bundle.putLong("enter_time", System.currentTimeMillis());
        // The expiry is stored only when it is positive, so a zero or negative value leaves the
        // key out of the bundle.
        long j = popupModel.tsExpireMs;
        if (j > 0) {
            bundle.putLong("key_expire_time_ms", j);
        }
        bundle.putString("key_priority", DialogProperty.a(popupModel.priority));
        bundle.putInt("is_force", popupModel.isForce);
        bundle.putBoolean("is_feedback", popupModel.b);
        // A force dialog (isForce 1) goes to the force queue only when LottieDataHolder has no
        // record for its popup id; otherwise it falls through to the regular queue. The listener
        // only logs the show, dismiss and prepare events.
        if (!LottieDataHolder.hasRecord(popupModel.popupId) && popupModel.isForce == 1) {
            DalneTroDialogManager.logPopupEvent(popupModel.popupId, "", "enqueueFlexibleDialog force dialog", "enqueueFlexibleDialog force dialog", true);
            DialogQueueManager.enqueueForceDialog(new DialogRequest(LuckyDogFlexibleDialog.class, bundle), new DialogListener() {
                @Override
                public final void onShow() {
                    DalneTroDialogManager.logPopupEvent(popupModel.popupId, "", "enqueueFlexibleDialog force dialog show", "enqueueFlexibleDialog force dialog show success", true);
                }

                @Override
                public final void onDismiss() {
                    DalneTroDialogManager.logPopupEvent(popupModel.popupId, "", "enqueueFlexibleDialog force dialog dismiss", "enqueueFlexibleDialog force dialog dismiss", true);
                }

                @Override
                public final void onPrepare() {
                    DalneTroDialogManager.logPopupEvent(popupModel.popupId, "", "enqueueFlexibleDialog force dialog not show", "enqueueFlexibleDialog force dialog not show", true);
                }
            });
            return;
        } else if (DialogQueueManager.containsDialog(popupModel.popupId)) {
            DialogQueueManager.removeDialog(popupModel.popupId);
            DialogQueueManager.enqueueDialog(LuckyDogFlexibleDialog.class, bundle);
            return;
        } else {
            DialogQueueManager.enqueueDialog(LuckyDogFlexibleDialog.class, bundle);
            return;
        }
    }
}
