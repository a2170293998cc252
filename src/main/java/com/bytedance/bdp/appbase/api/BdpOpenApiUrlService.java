package com.bytedance.bdp.appbase.api;

/**
 * The mini-app open-API URLs: the current domain, the login, recent and micro-apk URLs, the user
 * location URL and the add-to-desktop guide pages.
 */
public interface BdpOpenApiUrlService {
    String getCurrentDomain();

    String getLoginUrl();

    String getRecentUrl();

    String getMicroApkUrl();

    String getUserLocationUrl();

    String getShortcutGuideUrlCN();

    String getsShortcutGuideUrlI18n();
}
