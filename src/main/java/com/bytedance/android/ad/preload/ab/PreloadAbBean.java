package com.bytedance.android.ad.preload.ab;

import java.util.List;

/**
 * The ad preload experiment switches, read from the host's preload AB params (the
 * sifPreloadConfig JSON, keys named as the fields). Every switch is off unless the params turn it
 * on.
 */
public final class PreloadAbBean {
    /** Preloading is on at all. */
    public boolean enablePreload;

    /** The old preload path is off: requests get the no-op session. */
    public boolean disableOldPreload;

    /** Preloaded resources are kept when their session is cleared. */
    public boolean disableClearRes;

    /** Sessions are released on the shared handler thread. */
    public boolean useSharedHandlerThread;

    /** The scene that unified preloading runs for; null when none is configured. */
    public String unifyPreloadScene;

    /** The preload item types (e.g. "image") a session of preload type other than 1 fetches. */
    public List<String> allowedPreloadType;

    /** The orange (site-builder) page's HTML is preloaded too. */
    public boolean preloadOrangeHtml;

    /** Preloading from the SSP service, by landing page kind; null when not configured. */
    public PreloadFromSSP preloadFromSSP;

    /**
     * How a session updates its Gecko channel: "none" leaves it to Gecko, "update_res_by_config"
     * updates by tag, anything else (or null) checks the channels for updates.
     */
    public String geckoUpdateWay;

    /** The configured Gecko update tag is ignored. */
    public boolean ignoreGeckoUpdateTag;

    /** The Gecko update tag used by "update_res_by_config"; null when none. */
    public String geckoUpdateTag;

    /** Which landing pages the SSP service preloads. */
    public static final class PreloadFromSSP {
        /** Third-party landing pages. */
        public boolean enableThird;

        /** Site-builder ("orange") landing pages. */
        public boolean enableOrange;

        /** The SSP request asks for every page of the site, not just the landing page. */
        public boolean needAllPage;

        /** The source name sent with the SSP request. */
        public String source;

        /** The custom resource setting sent with the SSP request. */
        public String resourceCustom;
    }
}
