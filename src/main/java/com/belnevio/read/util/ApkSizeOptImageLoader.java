package com.belnevio.read.util;

/**
 * Images that the app leaves out of its package to keep it small and loads from its image CDN
 * instead: each is the url of a file under the CDN's base url (see {@link CdnLargeImageLoader}; the
 * file name is the constant's name without "URL_", in lower case, with ".png"). Without a base url
 * the urls are null and the views keep their placeholders.
 */
public final class ApkSizeOptImageLoader {

    public static final String URL_ACTIVE_STAR = CdnLargeImageLoader.resolve("active_star.png");

    public static final String URL_FORUM_OPERATOR = CdnLargeImageLoader.resolve("forum_operator.png");

    public static final String URL_FORUM_WRITER = CdnLargeImageLoader.resolve("forum_writer.png");

    public static final String URL_LARGE_FISSION_RECOGNIZE_BG = CdnLargeImageLoader.resolve("large_fission_recognize_bg.png");

    public static final String URL_REQ_BOOK_TOPIC = CdnLargeImageLoader.resolve("req_book_topic.png");

    public static final String URL_TIPS_0 = CdnLargeImageLoader.resolve("tips_0.png");

    public static final String URL_TIPS_1 = CdnLargeImageLoader.resolve("tips_1.png");

    public static final String URL_TIPS_2 = CdnLargeImageLoader.resolve("tips_2.png");

    public static final String URL_TIPS_3 = CdnLargeImageLoader.resolve("tips_3.png");

    public static final String URL_TIPS_4 = CdnLargeImageLoader.resolve("tips_4.png");

    public static final String URL_TIPS_5 = CdnLargeImageLoader.resolve("tips_5.png");

    public static final String URL_TIPS_6 = CdnLargeImageLoader.resolve("tips_6.png");

    public static final String URL_URGE_UPDATE_TIP_1 = CdnLargeImageLoader.resolve("urge_update_tip_1.png");

    public static final String URL_URGE_UPDATE_TIP_1_DARK = CdnLargeImageLoader.resolve("urge_update_tip_1_dark.png");

    public static final String URL_URGE_UPDATE_TIP_2 = CdnLargeImageLoader.resolve("urge_update_tip_2.png");

    public static final String URL_URGE_UPDATE_TIP_2_DARK = CdnLargeImageLoader.resolve("urge_update_tip_2_dark.png");

    public static final String URL_URGE_UPDATE_TIP_3 = CdnLargeImageLoader.resolve("urge_update_tip_3.png");

    public static final String URL_URGE_UPDATE_TIP_3_DARK = CdnLargeImageLoader.resolve("urge_update_tip_3_dark.png");

    public static final String URL_URGE_UPDATE_TIP_4 = CdnLargeImageLoader.resolve("urge_update_tip_4.png");

    public static final String URL_URGE_UPDATE_TIP_4_DARK = CdnLargeImageLoader.resolve("urge_update_tip_4_dark.png");

    public static final String URL_URGE_UPDATE_TIP_5 = CdnLargeImageLoader.resolve("urge_update_tip_5.png");

    public static final String URL_URGE_UPDATE_TIP_5_DARK = CdnLargeImageLoader.resolve("urge_update_tip_5_dark.png");

    private ApkSizeOptImageLoader() {
    }
}
