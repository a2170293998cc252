package reading.bridge2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Vibrator;

import app.eventbus.EventBus;
import app.offline2.CheckUpdateCallback;
import app.offline2.OfflineResourceLoader;
import app.share.ShareParams;
import app.share.SharePanelConfig;
import haptic.VibratorHelper;
import reading.jsb.ContainerCache;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.app.App;
import com.belnevio.read.app.AppProperty;
import com.belnevio.read.app.SingleAppContext;
import com.belnevio.read.base.share2.model.ShareEntrance;
import com.belnevio.read.component.biz.api.NsShareApi;
import com.belnevio.read.component.biz.api.lynx.BookIdAndType;
import com.belnevio.read.component.biz.api.lynx.IMiraTiaService;
import com.belnevio.read.component.interfaces.NsAcctManager;
import com.belnevio.read.component.interfaces.NsAudioPlayManager;
import com.belnevio.read.component.interfaces.NsPayManager;
import com.belnevio.read.kmp.service.SettingsService;
import com.belnevio.read.local.KvCacheMgr;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.rpc.model.ShareType;
import com.belnevio.read.rpc.model.VIPTradeProductInfo;
import com.belnevio.read.util.ImageLoaderUtils;
import com.belnevio.read.util.ToastUtils;
import com.belnevio.read.widget.ConfirmDialogBuilder;
import com.bytedance.apm.ApmAgent;
import com.bytedance.dataplatform.ExperimentManager;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.google.gson.Gson;

import app.service4.TypedStoreRegistry;
import io.reactivex.Observable;
import kotlin.jvm.JvmClassMappingKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;

/**
 * The handlers of the reading bridge methods that hand their calls on (see
 * {@link ReadingBridgeMethod#handleJsonParams}), registered at the app's start. Each answers
 * {code "1" or "0", message, data}. readingFollow, readingNotifyPosition, readingGetBookIconData,
 * readingPreviewImages, readingShowBottomPanel, readingShowLynxPanel, readingShowWebDialog,
 * readingShowEltaVioPopupView and campaign.popTuringVerifyView get none: nothing in the app does
 * what they ask, so they answer "no handler".
 */
public final class ReadingBridgeHandlers {

    /** The store of readingSetStorage / readingGetStorage / readingRemoveStorage. */
    static final String STORAGE = "reading_bridge_storage";

    private ReadingBridgeHandlers() {
    }

    static JSONObject json(Object... keysAndValues) {
        JSONObject json = new JSONObject();
        try {
            for (int i = 0; i < keysAndValues.length; i += 2) {
                json.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
        return json;
    }

    private static JSONObject answer(boolean success, String message, Object... data) {
        return json("code", success ? "1" : "0", "message", message, "data", json(data));
    }

    private static Observable<JSONObject> ok(Object... data) {
        return Observable.just(answer(true, "success", data));
    }

    private static Observable<JSONObject> fail(String message) {
        return Observable.just(answer(false, message));
    }

    private static SharedPreferences storage() {
        return KvCacheMgr.getPrivate(App.context(), STORAGE);
    }

    private static ReadingMethodHandler keyed(KeyedHandler handler) {
        return (methodName, params, webView, container) -> {
            String key = params.optString("key");
            return key.isEmpty() ? fail("key is empty") : handler.handle(key, params);
        };
    }

    private interface KeyedHandler {
        Observable<JSONObject> handle(String key, JSONObject params);
    }

    /** A confirm dialog over the visible page; answers "confirm" or "cancel" once a button is hit. */
    private static Observable<JSONObject> showDialog(JSONObject params) {
        Activity activity = App.getActivityMaybe();
        if (activity == null) {
            return fail("no activity");
        }
        return Observable.create(emitter -> new ConfirmDialogBuilder(activity)
                .setTitle(params.optString("title"))
                .setMessage(params.optString("message"))
                .setConfirmText(params.optString("confirm_text"))
                .setNegativeText(params.optString("cancel_text"))
                .setActionListener(new ConfirmDialogBuilder.ActionListener() {
                    @Override
                    public void onConfirm() {
                        emitter.onNext(answer(true, "success", "action", "confirm"));
                    }

                    @Override
                    public void onNegative() {
                        emitter.onNext(answer(true, "success", "action", "cancel"));
                    }
                }).show());
    }

    private static Observable<JSONObject> showSharePanel(JSONObject params, boolean bottom) {
        NsShareApi share = NsShareApi.instance;
        if (share == null) {
            return fail("no share service");
        }
        ShareEntrance entrance = ShareEntrance.DEFAULT;
        for (ShareEntrance e : ShareEntrance.values()) {
            if (e.value.equals(params.optString("entrance"))) {
                entrance = e;
            }
        }
        ShareParams shareParams = new ShareParams(entrance);
        shareParams.shareType = ShareType.findByValue(params.optInt("share_type"));
        shareParams.targetId = params.optString("target_id");
        SharePanelConfig config = new SharePanelConfig(true);
        config.showBottom = bottom;
        share.showSharePanel(App.getActivityMaybe(), shareParams, config);
        return ok();
    }

    public static void register() {
        Context context = App.context();
        ReadingMethodHandlers.register("end_loading", (m, p, w, c) -> {
            ToastUtils.hideLoadingToast();
            return ok();
        });
        ReadingMethodHandlers.register("readingShowToast", (m, p, w, c) -> {
            if (p.optString("text").isEmpty()) {
                return fail("text is empty");
            }
            ToastUtils.showCommonToast(p.optString("text"));
            return ok();
        });
        // The page places the alert; a toast shows its text where toasts show.
        ReadingMethodHandlers.register("readingShowFloatAlert", ReadingMethodHandlers.get("readingShowToast"));
        ReadingMethodHandlers.register("readingGetABTestResultWithName", (m, p, w, c) -> p.optString("name").isEmpty()
                ? fail("name is empty")
                : ok("value", ExperimentManager.getExperimentValue(p.optString("name"), String.class, "", true, false, true, false, null)));
        ReadingMethodHandlers.register("readingGetSetting", keyed((key, p) -> {
            SettingsService settings = TypedStoreRegistry.get(JvmClassMappingKt.getKotlinClass(SettingsService.class));
            return ok("value", settings == null ? "" : settings.getString(key, ""));
        }));
        ReadingMethodHandlers.register("readingGetAppConfig", (m, p, w, c) -> ok("aid", AppProperty.getAppId(), "base_url", AppProperty.getBaseUrl()));
        ReadingMethodHandlers.register("readingGetAppInfo", (m, p, w, c) -> {
            SingleAppContext app = SingleAppContext.inst(context);
            return ok("app_name", app.getAppName(), "version_name", app.getVersionName(), "version_code", app.getVersionCode(),
                    "update_version_code", app.getUpdateVersionCode(), "aid", app.getAid(), "channel", app.getChannel(),
                    "device_id", app.getServerDeviceId());
        });
        ReadingMethodHandlers.register("readingGetStorage", keyed((key, p) -> storage().contains(key)
                ? ok("value", storage().getString(key, "")) : fail("no value for " + key)));
        ReadingMethodHandlers.register("readingSetStorage", keyed((key, p) -> {
            storage().edit().putString(key, p.optString("value")).apply();
            return ok();
        }));
        ReadingMethodHandlers.register("readingRemoveStorage", keyed((key, p) -> {
            storage().edit().remove(key).apply();
            return ok();
        }));
        ReadingMethodHandlers.register("readingPutExtraInfo", keyed((key, p) -> {
            ContainerCache.containerCache.put(key, p.opt("value") == null ? JSONObject.NULL : p.opt("value"));
            return ok();
        }));
        ReadingMethodHandlers.register("readingGetExtraInfo", keyed((key, p) -> ok("value", ContainerCache.containerCache.get(key))));
        ReadingMethodHandlers.register("readingOpenDragonUrl", (m, p, w, c) -> {
            if (p.optString("url").isEmpty()) {
                return fail("url is empty");
            }
            Activity activity = App.getActivityMaybe();
            NsCommonDepend.IMPL.appNavigator().openUrl(activity != null ? activity : context, p.optString("url"), null);
            return ok();
        });
        // The sign-in stand-in opens no page: the user stays signed out.
        ReadingMethodHandlers.register("readingOpenLogin", (m, p, w, c) -> {
            NsCommonDepend.IMPL.appNavigator().openLoginActivity(App.getActivityMaybe(), null, p.optString("from"));
            boolean login = NsCommonDepend.IMPL.acctManager().islogin();
            return Observable.just(answer(login, login ? "success" : "not signed in", "is_login", login));
        });
        ReadingMethodHandlers.register("readingGetUserInfo", (m, p, w, c) -> {
            NsAcctManager acct = NsCommonDepend.IMPL.acctManager();
            return ok("is_login", acct.islogin(), "user_id", acct.getUserId(), "user_name", acct.getUserName(),
                    "avatar_url", acct.getAvatarUrl());
        });
        ReadingMethodHandlers.register("readingAudioClick", (m, p, w, c) -> {
            NsAudioPlayManager audio = NsCommonDepend.IMPL.audioPlayManager();
            audio.toggleCurrentBook();
            return ok("book_id", audio.getCurrentBookId(), "is_playing", audio.isCurrentPlayerPlaying());
        });
        ReadingMethodHandlers.register("readingCheckAudioState", (m, p, w, c) -> {
            NsAudioPlayManager audio = NsCommonDepend.IMPL.audioPlayManager();
            return ok("book_id", audio.getCurrentBookId(), "is_playing", audio.isCurrentPlayerPlaying());
        });
        ReadingMethodHandlers.register("readingGetBookListsIdAndType", (m, p, w, c) -> {
            IMiraTiaService service = ServiceManager.getService(IMiraTiaService.class);
            JSONArray books = new JSONArray();
            for (BookIdAndType book : service != null && service.getBookshelfIdAndType() != null
                    ? service.getBookshelfIdAndType() : Collections.<BookIdAndType>emptyList()) {
                books.put(json("book_id", book.bookId, "book_type", book.getType()));
            }
            return ok("books", books);
        });
        ReadingMethodHandlers.register("readingImpression", (m, p, w, c) -> {
            if (p.optString("event").isEmpty()) {
                return fail("event is empty");
            }
            ReportManager.onReport(p.optString("event"), p.optJSONObject("params") != null ? p.optJSONObject("params") : new JSONObject());
            return ok();
        });
        ReadingMethodHandlers.register("readingReportSlardar", (m, p, w, c) -> {
            ApmAgent.monitorEvent(p.optString("service"), p.optJSONObject("category"), p.optJSONObject("metric"), p.optJSONObject("extra"));
            return ok();
        });
        ReadingMethodHandlers.register("readingNotifyCommunityEvent", (m, p, w, c) -> {
            EventBus.post(p);
            return ok();
        });
        // The page's notification goes to the app's receivers as a local broadcast of its type.
        ReadingMethodHandlers.register("readingSendNotification", (m, p, w, c) -> {
            App.sendLocalBroadcast(new Intent(p.optString("type")).putExtra("data", p.optString("data")));
            return ok();
        });
        // Pays through the pay manager; its callback tells whether the order went through.
        ReadingMethodHandlers.register("readingPay", (m, p, w, c) -> Observable.create(emitter ->
                ServiceManager.getService(NsPayManager.class).callPay(p.optInt("scene_value", -1),
                        new Gson().fromJson(p.toString(), VIPTradeProductInfo.class), p.optString("scene"),
                        paid -> emitter.onNext(answer(paid, paid ? "success" : "unpaid", "paid", paid)))));
        ReadingMethodHandlers.register("readingPreloadImage", (m, p, w, c) -> {
            if (p.optString("url").isEmpty()) {
                return fail("url is empty");
            }
            ImageLoaderUtils.preDownloadImage(p.optString("url"), null);
            return ok();
        });
        ReadingMethodHandlers.register("readingTriggerVibration", (m, p, w, c) -> {
            VibratorHelper.vibrate((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE), p.optLong("duration", 20));
            return ok();
        });
        ReadingMethodHandlers.register("readingShowAlert", (m, p, w, c) -> showDialog(p));
        ReadingMethodHandlers.register("readingShowTitleDialog", (m, p, w, c) -> showDialog(p));
        ReadingMethodHandlers.register("readingShowSharePanel", (m, p, w, c) -> showSharePanel(p, false));
        ReadingMethodHandlers.register("readingShowShareBottomPanel", (m, p, w, c) -> showSharePanel(p, true));
        ReadingMethodHandlers.register("readingUpdateGeckoChannel", (m, p, w, c) -> p.optString("channel").isEmpty()
                ? fail("channel is empty")
                : Observable.create(emitter -> new OfflineResourceLoader(null, null).checkUpdate(
                        Collections.singletonList(p.optString("channel")),
                        p.optString("access_key", OfflineResourceLoader.GeckoConfigs.accessKey()),
                        new CheckUpdateCallback((success, detail) -> emitter.onNext(answer(success, success ? "success" : String.valueOf(detail)))))));
    }
}
