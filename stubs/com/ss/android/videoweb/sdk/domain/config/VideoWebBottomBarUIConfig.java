// Stand-in for the video landing-page SDK's bottom bar UI config (com.ss.android.videoweb.sdk, not
// served by any registry): the colour of the convert button that the page's bar takes.
package com.ss.android.videoweb.sdk.domain.config;

public class VideoWebBottomBarUIConfig {
    /** The convert button's colour as a colour string ("#RRGGBB"); null or empty keeps the layout's. */
    public String mConvertBtnColorStr;
}
