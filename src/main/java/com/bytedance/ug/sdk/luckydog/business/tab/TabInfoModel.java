package com.bytedance.ug.sdk.luckydog.business.tab;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The bottom activity tab of the dynamic settings ("data.common_info.tab_info"): the tabs, each
 * shown from its start to its end time (ms), with its icon, an optional lottie, tips and a red
 * envelope rain. Keys are the field names in snake case.
 */
public class TabInfoModel {
    @SerializedName("tab_info_list")
    public List<TabInfo> mTabInfoList;

    public static class TabInfo {
        @SerializedName("tab_id")
        public long mTabId;
        @SerializedName("start_time_ms")
        public long mStartTimeMs;
        @SerializedName("end_time_ms")
        public long mEndTimeMs;
        /** Extra event parameters of the tab, a JSON object as text. */
        @SerializedName("log_extra")
        public String mLogExtra;
        @SerializedName("tab_conf")
        public TabConf mTabConf;
        @SerializedName("lottie_conf")
        public LottieConf mLottieConf;
        @SerializedName("tip_conf")
        public TipConf mTipConf;
        @SerializedName("rain_conf")
        public RainConf mRainConf;

        public static class TabConf {
            @SerializedName("icon_url")
            public String mIconUrl;
            /** The tab's name under the icon. */
            @SerializedName("icon_content")
            public String mIconContent;
            @SerializedName("icon_size")
            public String mIconSize;
        }

        public static class LottieConf {
            @SerializedName("lottie_url")
            public String mLottieUrl;
            @SerializedName("repeat")
            public boolean mRepeat;
            @SerializedName("click_disappear")
            public boolean mClickDisappear;
        }

        public static class TipConf {
            @SerializedName("background_url")
            public String mBackgroundUrl;
            @SerializedName("content")
            public String mContent;
            /** How long the tips stay, in seconds; 0 keeps them until dismissed. */
            @SerializedName("duration")
            public long mDuration;
        }

        public static class RainConf {
            @SerializedName("rain_id")
            public long mRainId;
            @SerializedName("need_time_correction")
            public boolean mNeedTimeCorrection;
            @SerializedName("rain_start_time_ms")
            public long mRainStartTimeMs;
            @SerializedName("rain_end_time_ms")
            public long mRainEndTimeMs;
            /** Seconds before the rain that the preheat lottie shows. */
            @SerializedName("preheat_duration")
            public long mPreheatDuration;
            @SerializedName("preheat_lottie_url")
            public String mPreheatLottieUrl;
        }
    }
}
