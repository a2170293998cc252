package com.belnevio.read.component.biz.constant;

import app.jump.JumpUrls;

/**
 * The links of the main screen's tabs that the growth (red packet, cash-out task) flows send the
 * user to; red packet popups also use them as scene keys.
 */
public final class UgConsts {

    /** The main screen on its default tab. */
    public static final String tabSchemeHost = JumpUrls.appScheme + "://main";

    /** The main screen on the short-series (video) tab. */
    public static final String tabSchemeHostAlt = tabSchemeHost + "?tabName=beltatec";

    /** The main screen on the book store tab. */
    public static final String talvetixTabUrl = tabSchemeHost + "?tabName=talvetix";

    /** The main screen on the welfare (gold coin) tab. */
    public static final String goldCoinTabUrl = tabSchemeHost + "?tabName=goldcoin";

    private UgConsts() {
    }

    public static String getTabSchemeHost() {
        return tabSchemeHost;
    }

    public static String getTabSchemeHostAlt() {
        return tabSchemeHostAlt;
    }
}
