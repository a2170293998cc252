/*
 * Lazily created singleton that builds open-API endpoint URLs by appending fixed paths to one base
 * URL, which is also returned as the current domain.
 */
package com.bytedance.bdp.appbase.api;

import com.bytedance.covode.number.Covode;

public class OpenApi {
    /**
     * volatile makes the instance assigned under the lock visible to threads that return without
     * taking it.
     */
    private static volatile OpenApi sInst;

    private String mCurrentBaseUrl = "https://openapi.example";

    static {
        Covode.recordClassIndex(528523);
    }

    public String getCurrentDomain() {
        return mCurrentBaseUrl;
    }

    private OpenApi() {
    }

    public static OpenApi getInst() {
        // double check
        if (sInst == null) {
            synchronized (OpenApi.class) {
                // Rechecked under the lock so two threads that both passed the first check still
                // create only one instance.
                if (sInst == null) {
                    sInst = new OpenApi();
                }
            }
        }
        return sInst;
    }

    public String getOpenIdUrl() {
        return mCurrentBaseUrl + "/api/apps/user/openid";
    }

    public String getLOGIN_URL() {
        // Ends with appid= so callers can append the app id directly.
        return mCurrentBaseUrl + "/api/apps/v2/login?appid=";
    }

    public String getRECENT_URL() {
        return mCurrentBaseUrl + "/api/apps/history";
    }

    public String getMicroApkUrl() {
        return mCurrentBaseUrl + "/api/apps/desktop_app/get_desktop_app";
    }
}
