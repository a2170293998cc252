/*
 * Decides whether an app-store permit request is needed for a download, sends it, and applies the
 * answer to both the given model and the copy cached in ModelManager.
 * jumpMarketByRequestAppStorePermit joins the steps. requestAppStoreCompliance builds a JSON body
 * with getRequestBody on a CPU task and posts it to getBaseUrl through the host network provider.
 * The callback parses the reply and stores the permit and market status. It then opens the market
 * link or falls back to AdLpComplianceManager's compliance request. One shared instance is handed
 * out through Holder.
 */
package com.ss.android.downloadlib.addownload.compliance;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.ss.android.download.api.config.IHttpCallback;
import com.ss.android.download.api.runtime.IAdNetworkProvider;
import com.ss.android.download.api.runtime.IAdUserInfoProvider;
import com.ss.android.downloadad.api.model.NativeDownloadModel;
import com.ss.android.downloadlib.DownloadComponentManager;
import com.ss.android.downloadlib.addownload.DownloadAdRuntimeProvider;
import com.ss.android.downloadlib.addownload.GlobalInfo;
import com.ss.android.downloadlib.addownload.model.ModelManager;
import com.ss.android.downloadlib.applink.AdAppLinkManager;
import com.ss.android.downloadlib.exception.TTDownloaderMonitor;
import com.ss.android.downloadlib.utils.BridgeNetworkHeaderHelper;
import com.ss.android.downloadlib.utils.DownloadSettingUtils;
import com.ss.android.downloadlib.utils.MarketUtils;
import com.ss.android.downloadlib.utils.TTDownloaderLogger;
import com.ss.android.downloadlib.utils.ToolUtils;

import org.json.JSONObject;

public class AppStoreComplianceManager {

    private static final String TAG = "AppStoreComplianceManager";

    static {
        Covode.recordClassIndex(696696);
    }

    private AppStoreComplianceManager() {
    }

    /**
     * The instance is created when getInstance first touches Holder, and JVM class initialization
     * makes that creation happen once.
     */
    public static class Holder {

        public static final AppStoreComplianceManager INSTANCE;

        static {
            Covode.recordClassIndex(696697);
            INSTANCE = new AppStoreComplianceManager();
        }

        private Holder() {
        }
    }

    public static AppStoreComplianceManager getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * jumpMarketByRequestAppStorePermit calls this only for non-empty responses.
     */
    public ComplianceResult parseResponse(String jsonStr) {
        return ComplianceResult.fromJson(jsonStr);
    }

    /**
     * Returns false without asking settings only when all three hold: empty compliance data, not
     * an ad, and a call scene of 0 or less. A non-ad with scene 2 and no data still goes on.
     * Market-download ads also return false; otherwise DownloadSettingUtils decides.
     */
    public boolean shouldRequestAppstorePermit(NativeDownloadModel nativeDownloadModel) {
        if (TextUtils.isEmpty(nativeDownloadModel.getComplianceItem().getComplianceDataString()) && !nativeDownloadModel.getModel().isAd()
                && nativeDownloadModel.getCallScene() <= 0) {
            return false;
        }
        //应用商店下载广告不请求商店许可
        if (MarketUtils.INSTANCE.isMarketDownloadAd(nativeDownloadModel.getController(), nativeDownloadModel.getComplianceItem())) return false;
        return DownloadSettingUtils.shouldRequestAppStorePermit(nativeDownloadModel.getModel());
    }

    /**
     * Updates the passed model and any model ModelManager holds under the same id, which may or
     * may not be the same object.
     */
    public void setMarketOnlineStatus(NativeDownloadModel nativeDownloadModel, int marketOnlineStatus) {
        nativeDownloadModel.getComplianceItem().setMarketOnlineStatus(marketOnlineStatus);
        NativeDownloadModel modelFromCache = ModelManager.getInstance().getNativeDownloadModel(nativeDownloadModel.getId());
        if (modelFromCache != null) {
            modelFromCache.getComplianceItem().setMarketOnlineStatus(marketOnlineStatus);
        }
    }

    /**
     * With no network provider it returns without invoking the callback, so neither onError nor
     * onResponse runs. Otherwise the body is built and posted off the calling thread.
     */
    public void requestAppStoreCompliance(final NativeDownloadModel downloadModel, final IHttpCallback callback) {
        final IAdNetworkProvider adNetworkProvider = DownloadAdRuntimeProvider.getInnerService(IAdNetworkProvider.class);
        if (adNetworkProvider == null) {
            TTDownloaderMonitor.inst().monitorDataError("未获取到网络能力");
            return;
        }
        DownloadComponentManager.getInstance().submitCPUTask(new Runnable() {
            @Override
            public void run() {
                // A store of -1 with isApkSender false keeps all sender and store fields out of
                // the body.
                int store = -1;
                postApiByComplianceData(getBaseUrl(), getRequestBody(downloadModel, false, store), callback, adNetworkProvider, downloadModel);
            }
        });
    }

    /**
     * Maps permit to a download mode: permit 1 gives mode 2, and any other value, such as 0 or -1,
     * gives mode 0. Both the given model's controller and the cached model's controller get the
     * same mode; null controllers are skipped.
     */
    public void setAppStorePermit(NativeDownloadModel nativeDownloadModel, int permit) {
        nativeDownloadModel.getComplianceItem().setAppStorePermit(permit);
        NativeDownloadModel modelFromCache = ModelManager.getInstance().getNativeDownloadModel(nativeDownloadModel.getId());
        int downloadMode = 1 == permit ? 2 : 0;
        if (nativeDownloadModel.getController() != null) {
            nativeDownloadModel.getController().setDownloadMode(downloadMode);
        }
        if (modelFromCache != null) {
            modelFromCache.getComplianceItem().setAppStorePermit(permit);
            if (modelFromCache.getController() != null) {
                modelFromCache.getController().setDownloadMode(downloadMode);
            }
        }
    }

    /**
     * Each failure path sets permit 0 and starts the landing-page compliance request instead of
     * opening the market. It reports 305 for a transport error, 303 for an empty reply, and 302
     * when the server result does not allow opening the market.
     */
    public void jumpMarketByRequestAppStorePermit(final Context context, final Uri uri, final NativeDownloadModel nativeDownloadModel) {
        requestAppStoreCompliance(nativeDownloadModel, new IHttpCallback() {
            @Override
            public void onError(Throwable throwable) {
                setAppStorePermit(nativeDownloadModel, 0);
                AdLpComplianceManager.getInstance().requestComplianceData(nativeDownloadModel, context);
                EventSender.sendLpAppstoreErrorEvent(305, nativeDownloadModel);
            }

            @Override
            public void onResponse(String response) {
                if (TextUtils.isEmpty(response)) {
                    EventSender.sendLpAppstoreErrorEvent(303, nativeDownloadModel);
                    AdLpComplianceManager.getInstance().requestComplianceData(nativeDownloadModel, context);
                    setAppStorePermit(nativeDownloadModel, 0);
                } else {
                    ComplianceResult result = parseResponse(response);
                    // Permit and market status are stored before the open-market check, so both
                    // models reflect the server answer whichever branch follows.
                    setAppStorePermit(nativeDownloadModel, result.getAppstorePermit());
                    setMarketOnlineStatus(nativeDownloadModel, result.getMarketOnlineStatus());
                    if (MarketUtils.INSTANCE.canOpenMarketJudgeByServer(result)) {
                        // The market link is wrapped under market_url, the form
                        // handleMarketLinkForWeb reads here.
                        final JSONObject jsonObject = new JSONObject();
                        ToolUtils.safePut(jsonObject, "market_url", uri.toString());
                        AdAppLinkManager.getInstance().handleMarketLinkForWeb(jsonObject, context, 2, nativeDownloadModel, true, null);
                    } else {
                        EventSender.sendLpAppstoreErrorEvent(302, nativeDownloadModel);
                        AdLpComplianceManager.getInstance().requestComplianceData(nativeDownloadModel, context);
                    }
                }
            }
        });
    }

    /**
     * isApkSender and store only add sender fields, and store is written only when positive. A
     * missing deep link or an empty web_url is reported, but the body is still built. A JSON
     * exception stops adding fields and sends event 301, and the partly filled object is still
     * returned.
     */
    public byte[] getRequestBody(NativeDownloadModel downloadModel, boolean isApkSender, int store) {
        JSONObject jsonObject = new JSONObject();
        IAdUserInfoProvider provider = DownloadAdRuntimeProvider.getInnerService(IAdUserInfoProvider.class);
        // Stays "0" when there is no user info provider or it returns no user info.
        String appVersionCode = "0";
        if (provider != null) {
            if (provider.getAppUserInfo() != null) {
                appVersionCode = provider.getAppUserInfo().getVersionCode();
            }
        }
        try {
            // Prefers the original URL cached for this download URL and uses the model's own URL
            // when none is cached.
            String originUrl = OriginUrlCache.getInstance().getOriginUrl(downloadModel.getDownloadUrl());
            if (TextUtils.isEmpty(originUrl)) {
                originUrl = downloadModel.getDownloadUrl();
            }
            jsonObject.put("id", String.valueOf(downloadModel.getId()));
            jsonObject.put("download_url", originUrl);
            jsonObject.put("package_name", downloadModel.getPackageName());
            jsonObject.put("compliance_data", downloadModel.getModel().getComplianceData());
            if (isApkSender) {
                jsonObject.put("sender_package_name", GlobalInfo.getContext().getPackageName());
                jsonObject.put("sender_version", appVersionCode);
                //store仅在是下载端请求合规接口时才存在
                if (store > 0) {
                    jsonObject.put("store", store);
                }
            }
            if (downloadModel.getModel().getDeepLink() != null) {
                if (TextUtils.isEmpty(downloadModel.getModel().getDeepLink().getWebUrl())) {
                    TTDownloaderMonitor.inst().monitorDataError(false, "web_url is null");
                    EventSender.sendUnityEvent(202, downloadModel.getId());
                }
                // Put even when empty; with org.json, a null value removes the key instead of
                // storing it.
                jsonObject.put("web_url", downloadModel.getModel().getDeepLink().getWebUrl());
            } else {
                TTDownloaderMonitor.inst().monitorDataError(false, "deeplink is null");
                EventSender.sendUnityEvent(201, downloadModel.getId());
            }
        } catch (Exception e) {
            EventSender.sendLpAppstoreErrorEvent(301, downloadModel.getId());
        }
        String paramsString = jsonObject.toString();
        TTDownloaderLogger.INSTANCE.innerLogD(TAG,"getRequestBody","getRequestBody: paramsStr: " + paramsString);
        return paramsString.getBytes();
    }

    public void postApiByComplianceData(String baseUrl, byte[] bodyData, IHttpCallback callback, IAdNetworkProvider adNetworkProvider, NativeDownloadModel model) {
        // Headers are built from the model's web URL, and the callback goes straight to the
        // provider, which decides when it fires.
        adNetworkProvider.postBodyWithHeaders(baseUrl, bodyData, "application/json; charset=utf-8", 0, BridgeNetworkHeaderHelper.buildHeaders(model.getWebUrl()), callback);
    }

    public String getBaseUrl() {
        return "https://apps.permit-service.example/customer/api/app/appstore_permit";
    }
}
