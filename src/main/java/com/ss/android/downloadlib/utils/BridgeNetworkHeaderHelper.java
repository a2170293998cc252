/*
 * Builds the request header map for bridge network calls from the app id, version and channel.
 * resolveAppInfo prefers GlobalInfo's app info and falls back to the ad runtime's user-info
 * provider. buildHeaderValue wraps that info in a supplier of null-safe strings and asks
 * BridgeHeaderProvider for the header value. buildHeaders puts the value under one header only
 * when it is non-empty.
 */
package com.ss.android.downloadlib.utils;

import android.text.TextUtils;

import com.ss.android.download.api.config.BridgeHeaderProvider;
import com.ss.android.download.api.model.AppInfo;
import com.ss.android.download.api.runtime.IAdUserInfoProvider;
import com.ss.android.downloadlib.addownload.DownloadAdRuntimeProvider;
import com.ss.android.downloadlib.addownload.GlobalInfo;

import java.util.HashMap;
import java.util.Map;

public final class BridgeNetworkHeaderHelper {

    private BridgeNetworkHeaderHelper() {
    }

    /**
     * Falls back when GlobalInfo has no app info or an empty app id. The provider's result
     * replaces it only if non-null, so the return can still be null or carry an empty id.
     */
    private static AppInfo resolveAppInfo() {
        AppInfo appInfo = GlobalInfo.getAppInfo();
        if (appInfo == null || TextUtils.isEmpty(appInfo.getAppId())) {
            try {
                IAdUserInfoProvider provider = DownloadAdRuntimeProvider.getInnerService(IAdUserInfoProvider.class);
                if (provider != null) {
                    AppInfo providerInfo = provider.getAppUserInfo();
                    if (providerInfo != null) {
                        appInfo = providerInfo;
                        TTDownloaderLogger.INSTANCE.innerLogD("BridgeNetworkHeaderHelper",
                                "resolveAppInfo", "使用 IAdUserInfoProvider 作为兜底 AppInfo, aid=" + safe(appInfo.getAppId()));
                    }
                }
            } catch (Throwable e) {
                TTDownloaderLogger.INSTANCE.innerLogE("BridgeNetworkHeaderHelper",
                        "resolveAppInfo", "获取 IAdUserInfoProvider 失败: " + e.getMessage());
            }
        }
        return appInfo;
    }

    /**
     * Returns null for an empty URL. Otherwise it returns a map, empty when no header value could
     * be built, with click aid "unknown" and ad id -1 as placeholders.
     */
    public static Map<String, String> buildHeaders(String webUrl) {
        if (TextUtils.isEmpty(webUrl)) {
            TTDownloaderLogger.INSTANCE.innerLogD("BridgeNetworkHeaderHelper", "buildHeaders", "webUrl is empty");
            return null;
        }
        return buildHeaders(webUrl, "unknown", -1);
    }

    /**
     * Returns "" when building fails, which buildHeaders treats the same as no value.
     */
    private static String buildHeaderValue(String webUrl, String clickAid, long adId) {
        if (TextUtils.isEmpty(webUrl)) {
            return null;
        }
        try {
            AppInfo appInfo = resolveAppInfo();
            // Each getter returns "" instead of null, both when app info is missing and when a
            // field is null.
            BridgeHeaderProvider.AppInfoSupplier appSupplier = new BridgeHeaderProvider.AppInfoSupplier() {
                @Override
                public String getAid() {
                    return appInfo == null ? "" : safe(appInfo.getAppId());
                }

                @Override
                public String getAppVersion() {
                    return appInfo == null ? "" : safe(appInfo.getAppVersion());
                }

                @Override
                public String getChannel() {
                    return appInfo == null ? "" : safe(appInfo.getChannel());
                }
            };
            return BridgeHeaderProvider.buildHeaderValue(webUrl, clickAid, adId, appSupplier);
        } catch (Throwable e) {
            TTDownloaderLogger.INSTANCE.innerLogE("BridgeNetworkHeaderHelper", "buildHeaderValue",
                    "构建 BridgeNetworkRequest header 失败: " + e.getMessage() + ", webUrl=" + webUrl);
            return "";
        }
    }

    private static Map<String, String> buildHeaders(String webUrl, String clickAid, long adId) {
        if (TextUtils.isEmpty(webUrl)) {
            return null;
        }
        HashMap<String, String> headerMap = new HashMap<>(2);
        String headerValue = buildHeaderValue(webUrl, clickAid, adId);
        if (!TextUtils.isEmpty(headerValue)) {
            headerMap.put("x-security-argus", headerValue);
        }
        return headerMap;
    }

    public static String safe(String value) {
        return value == null ? "" : value;
    }
}
