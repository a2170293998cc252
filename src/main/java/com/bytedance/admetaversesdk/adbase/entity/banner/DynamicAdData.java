package com.bytedance.admetaversesdk.adbase.entity.banner;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The data of a dynamic ad: the same facts as the plain AdModel fields (ids, urls, texts, app and
 * download info, tracking urls, video) plus the template's own parts: button list per ad type,
 * author, share card and style extras. AdModel's getters read these first when present.
 */
public class DynamicAdData implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("id")
    public long id;

    /** The ad's kind ("app", "web", "action", "form", ...), which picks its button. */
    @SerializedName("type")
    public String type;

    @SerializedName("title")
    public String title;

    @SerializedName("sub_title")
    public String subTitle;

    @SerializedName("source")
    public String source;

    @SerializedName("log_extra")
    public String logExtra;

    @SerializedName("open_url")
    public String openUrl;

    @SerializedName("web_url")
    public String webUrl;

    @SerializedName("web_title")
    public String webTitle;

    @SerializedName("micro_app_open_url")
    public String microAppOpenUrl;

    @SerializedName("playable_url")
    public String playableUrl;

    @SerializedName("consult_url")
    public String consultUrl;

    @SerializedName("lp_theme_color")
    public String lpThemeColor;

    /** The ad's marketing phrase (its signature line). */
    @SerializedName("market_phrase")
    public String marketPhrase;

    @SerializedName("package")
    public String packageName;

    @SerializedName("download_url")
    public String downloadUrl;

    @SerializedName("download_mode")
    public int downloadMode;

    /** How the ad's link opens (auto_open). */
    @SerializedName("auto_open")
    public int linkMode;

    @SerializedName("use_video_landing")
    public boolean useVideoLanding = true;

    @SerializedName("xs_chapter_pos")
    public int adChapterIndex;

    @SerializedName("xs_ad_pos")
    public int adPositionInChapter;

    @SerializedName("click_track_url_list")
    public List<String> clickTrackUrlList;

    @SerializedName("track_url_list")
    public List<String> trackUrlList;

    @SerializedName("image_list")
    public List<AdModel.ImageModel> imageList;

    @SerializedName("inspire_tag_v3")
    public List<String> inspireTagV3;

    @SerializedName("open_id")
    public String openId;

    @SerializedName("im_saas_open_id")
    public String imSaasOpenId;

    @SerializedName("instance_phone_id")
    public long instancePhoneId;

    @SerializedName("phone_key")
    public String phoneKey;

    @SerializedName("phone_number")
    public String phoneNumber;

    @SerializedName("live_action_extra")
    public String liveGameActionExtra;

    @SerializedName("raw_live")
    public String rawLive;

    @SerializedName("live_room")
    public AdModel.LiveRoom liveRoom;

    @SerializedName("app_download_info")
    public AdModel.AppDownloadInfo appDownloadInfo;

    @SerializedName("app_pkg_info")
    public AdModel.AppPkgInfo appPkgInfo;

    @SerializedName("native_site_config")
    public AdModel.NativeSiteConfigModel nativeSiteConfigModel;

    @SerializedName("wc_miniapp_info")
    public AdModel.WcMiniAppInfo wcMiniAppInfo;

    @SerializedName("author")
    public Author author;

    @SerializedName("share")
    public Share share;

    @SerializedName("style_extra")
    public StyleExtra styleExtra;

    @SerializedName("button_list")
    public ButtonListModel buttonList;

    @SerializedName("video")
    public VideoModel video;

    /** How far the ad's video has played; kept on the client only. */
    public transient int videoPlayProgress;

    public String getType() {
        return type;
    }

    /** The advertiser as the template shows it. */
    public static class Author implements Serializable {
        private static final long serialVersionUID = 1L;

        @SerializedName("avatar")
        public AdModel.ImageModel avatar;
    }

    /** The card the ad is shared with. */
    public static class Share implements Serializable {
        private static final long serialVersionUID = 1L;

        @SerializedName("desc")
        public String desc;

        @SerializedName("icon")
        public String icon;

        @SerializedName("title")
        public String title;

        @SerializedName("url")
        public String url;
    }

    /** The template's style settings. */
    public static class StyleExtra implements Serializable {
        private static final long serialVersionUID = 1L;

        /** Seconds the ad must be watched before it can be skipped. */
        @SerializedName("forced_viewing_time")
        public int forcedViewingTime;

        /** Above 0: the landing page opens by itself. */
        @SerializedName("auto_enter")
        public int autoEnter;

        /** Above 0: the ad-free entrance is drawn round. */
        @SerializedName("ad_exempt_entrance_style")
        public int adExemptEntranceStyle;

        @SerializedName("landing_page")
        public LandingPage landingPage;

        /** How the landing page shows. */
        public static class LandingPage implements Serializable {
            private static final long serialVersionUID = 1L;

            /** When its button appears. */
            @SerializedName("show_button_time")
            public long showButtonTime;

            @SerializedName("slide_type")
            public int slideType;
        }
    }

    /** The ad's button per ad kind. */
    public static class ButtonListModel implements Serializable {
        private static final long serialVersionUID = 1L;

        @SerializedName("phone")
        public Phone phone;

        @SerializedName("app")
        public App app;

        @SerializedName("web")
        public Web web;

        @SerializedName("form")
        public Form form;

        /** The call button of an "action" ad. */
        public static class Phone implements Serializable {
            private static final long serialVersionUID = 1L;

            @SerializedName("text")
            public String text;

            @SerializedName("phone_number")
            public String phoneNumber;
        }

        /** The download button of an "app" ad. */
        public static class App implements Serializable {
            private static final long serialVersionUID = 1L;

            @SerializedName("text")
            public String text;
        }

        /** The open button of a "web" ad. */
        public static class Web implements Serializable {
            private static final long serialVersionUID = 1L;

            @SerializedName("text")
            public String text;
        }

        /** The form button of a "form" ad, with the form's page. */
        public static class Form implements Serializable {
            private static final long serialVersionUID = 1L;

            @SerializedName("text")
            public String text;

            @SerializedName("url")
            public String url;
        }
    }

    /** The ad's video as the template plays it. */
    public static class VideoModel extends AdModel.VideoInfoModel {
        private static final long serialVersionUID = 1L;
    }
}
