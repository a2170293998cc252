/*
 * Implements the URL service. Domain, login, recent and desktop-app URLs come from the OpenApi
 * singleton. The location and shortcut-guide methods return fixed strings that do not depend on
 * its base URL.
 */
package com.bytedance.bdp.appbase.api.impl;

import com.bytedance.bdp.appbase.api.BdpOpenApiUrlService;
import com.bytedance.bdp.appbase.api.OpenApi;
import com.bytedance.covode.number.Covode;

import app.maplocation.MapServiceHolder;

public class BdpOpenApiUrlServiceImpl implements BdpOpenApiUrlService {
    static {
        Covode.recordClassIndex(528525);
    }

    @Override
    public String getCurrentDomain() {
        return OpenApi.getInst().getCurrentDomain();
    }

    @Override
    public String getLoginUrl() {
        return OpenApi.getInst().getLOGIN_URL();
    }

    @Override
    public String getRecentUrl() {
        return OpenApi.getInst().getRECENT_URL();
    }

    @Override
    public String getMicroApkUrl() {
        return OpenApi.getInst().getMicroApkUrl();
    }

    @Override
    public String getUserLocationUrl() {
        // lazily create the holder, guarded by the OpenApi class lock
        if (MapServiceHolder.instance == null) {
            // This is the same monitor OpenApi.getInst uses, so creating the holder and creating
            // the OpenApi singleton never run at the same time.
            synchronized (OpenApi.class) {
                if (MapServiceHolder.instance == null) {
                    MapServiceHolder.instance = new MapServiceHolder();
                }
            }
        }
        MapServiceHolder.instance.getClass();
        // Fixed address; it does not follow changes to the OpenApi base URL.
        return "https://openapi.example/api/apps/location/user";
    }

    @Override
    public String getShortcutGuideUrlCN() {
        // The singleton is obtained, but its base URL plays no part in the returned address.
        OpenApi.getInst();
        return "https://portal.example/jssdk/h5/add_to_desktop_learn_more/";
    }

    @Override
    public String getsShortcutGuideUrlI18n() {
        OpenApi.getInst();
        // Returns the same address as the CN variant.
        return "https://portal.example/jssdk/h5/add_to_desktop_learn_more/";
    }
}
