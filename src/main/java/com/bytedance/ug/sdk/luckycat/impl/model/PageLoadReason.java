package com.bytedance.ug.sdk.luckycat.impl.model;

/**
 * Why a lucky-cat page is loaded again: the constants its browser and Lynx pages pass.
 */
public enum PageLoadReason {
    NEW_PAGE,
    PAGE_RELOAD,
    TAB_CLICK,
    TAB_REFRESH,
    RENDER_PROCESS_GONE,
    KEEP_LIVE_RETRY,
    PLUGIN_MANUAL_RETRY;

    /** The reason as the pages log it (the name in lower case). */
    public final String reason = name().toLowerCase(java.util.Locale.ROOT);
}
