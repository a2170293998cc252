// Stand-in for the maker's video landing-page SDK's page model (com.ss.android.videoweb.sdk, not
// served by any registry): the ad that a landing page shows, with the id and log extra that its
// landing events carry.
package com.ss.android.videoweb.sdk.domain;

import com.ss.ttvideoengine.Resolution;

import java.util.Map;

public class VideoWebModel {
    /** The ad's id, sent with every landing event. */
    public long mAdId;
    /** The ad's log extra, put under "log_extra" in the landing events. */
    public String mLogExtra;

    /**
     * Whether the page plays its video in immersive mode (reported as is_immersive). The stand-in
     * SDK opens no immersive pages.
     */
    public boolean g() {
        return false;
    }

    /** The video's id with the engine, its direct URL, and the engine model when the page has one. */
    public String mVideoId;
    public String mVideoURL;
    /** Extra data of the video; an engine VideoModel when the page hands one. */
    public Object mExtraData;
    public Map<Integer, Integer> mTTVideoEngineOptions;
    public Resolution mVideoResolution = Resolution.Standard;
    public int mVideoWidth;
    public int mVideoHeight;
    /** The video's height as a share of the screen width on the page. */
    public float mPlayRatio;
    public boolean mIsAdxVideo;
    public boolean mIsMute;
    public boolean mShowMuteButton;
    public String mWebTitle;
    public boolean isLynxPage;
    public boolean isShowReplayView;
    public boolean isShowVideoToolBar;
    public boolean isVolumeBalance;
    public boolean mAutoPlay;
    public boolean mFullscreenDisabled;
    /** Whether the page is the video-only ad layout rather than video above web. */
    public boolean mVideoOnlyLayout;

    public boolean isAutoPlay() {
        return mAutoPlay;
    }

    public boolean isFullscreenDisabled() {
        return mFullscreenDisabled;
    }

    /** Whether the page shows the video-only ad layout (false: the video above the web page). */
    public boolean c() {
        return mVideoOnlyLayout;
    }

    /** The ad's kind: "app" (a download ad), "action" (a call), "form", "counsel", "coupon", ... */
    public String mType;
    public String mPhoneNumber;
    public String mDownloadUrl;
    /** The guide bar's look: "guide_bar_card", "guide_bar_no_card", or another (a progress bar). */
    public String mGuideBarUiType;
    /** How long (ms) the video plays before the guide bar shows. */
    public long mGuideBarShowDelay;
    public com.ss.android.videoweb.sdk.domain.config.VideoWebBottomBarUIConfig mBottomBarUIConfig;
    public boolean enableNewMiddlePage;
    /** The video's scale type; -1 leaves the page's default. */
    public int mVideoScaleType = -1;
    public boolean canShowButtonAndProgressView;
    public String mGuideBarTitle;
    public String mGuideBarSource;
    public String mGuideBarBtnText;
    public String mGuideBarAvatarUrl;
    /** Where (ms) the video starts playing. */
    public int mPlayStartTime;
    public boolean isAutoSlideToWebPage;

    /** Whether the ad downloads an app. */
    public boolean isDownloadAd() {
        return "app".equals(mType);
    }

    /** Whether the page plays its video immersively (as {@link #g()}). */
    public boolean isImmersive() {
        return g();
    }

    /*
     * The page's other layout switches, which the SDK sets from the ad's landing config; the
     * stand-in opens plain pages, so each is off.
     */
    public boolean a() {
        return false;
    }

    public boolean b() {
        return false;
    }

    public boolean d() {
        return false;
    }

    public boolean e() {
        return false;
    }

    public boolean f() {
        return false;
    }

    public boolean h() {
        return false;
    }

    public boolean i() {
        return false;
    }

    public boolean j() {
        return false;
    }
}
