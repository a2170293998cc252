/*
 * Declares what a danmaku configuration provider must answer: many boolean switches, int and long
 * layout or timing values, text lookups, and nested config objects from the community API and app
 * config packages. The void methods onDanmakuStart, onDanmakuPause, onDanmakuStop and
 * onDanmakuRelease let callers signal lifecycle changes to the provider. ConfigBundle carries one
 * implementation next to the two snack-bar configs, and Constants2 holds a shared default of 0.
 */
package danmaku.config2;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.api.danmaku.model.DanmakuPopupSwitchIconGroup;
import com.belnevio.community.api.danmaku.model.OfficialGuideConfig;
import com.belnevio.community.api.danmaku.model.VideoDanmakuCommonFreqConfig;
import com.belnevio.community.api.danmaku.model.VideoDanmakuEpsFreqConfig;
import com.belnevio.community.api.danmaku.model.VideoDanmakuPublishButtonStrategyConfig;
import com.belnevio.community.api.danmaku.model.VideoDanmakuScrollSpeedConfig;
import com.belnevio.community.kmp_video_danmaku.api.config.DanmakuTextSize;
import com.belnevio.read.saas.ugc.model.DanmakuStyle;

import java.util.List;

import danmakufreq.DanmakuTheme;
import app.danmaku.config.ColorfulDanmakuConfig;
import danmakumodel.DanmakuColorConfig;
import app.danmaku.config.DanmakuTypeConfig;
import app.danmaku.config.HotCommentDanmakuConfig;
import app.danmaku.config.HotCommentDanmakuExperimentConfig;
import app.danmaku.config.HotCommentDanmakuFrequencyConfig;
import app.danmaku.config.VideoDanmakuActionBoardShowConfig;
import danmakumodel.VideoDanmakuDislikeConfig;
import app.danmaku.config.VideoDanmakuDurationStrategy;
import app.danmaku.config.VideoDanmakuInteractionConfig;
import app.danmaku.config.VideoDanmakuRailOptimizeConfig;
import app.danmaku.config.VoteDanmakuInteractionConfig;
import presettext.CommonPresetTextConfig;

public interface DanmakuConfig2 {


    /**
     * Member types of an interface are implicitly public and static. DEFAULT is assigned in the
     * static block, not in its declaration, so it is not a compile-time constant. Every read
     * therefore loads it at run time and first forces Constants2 to initialise, which runs the
     * Covode call. Its value is 0.
     */
    final class Constants2 {

        public static final int DEFAULT;

        static {
            DEFAULT = 0;
            Covode.recordClassIndex(573269);
        }
    }

    boolean isDanmakuVisible();

    boolean isDanmakuDarkMode();

    boolean isDanmakuCompactMode();

    /**
     * This returns a boxed Float, so an implementation may return null, and unboxing the result
     * without a check would then throw NullPointerException.
     */
    Float getDanmakuOpacity();

    boolean isDanmakuLandscapeOnly();

    boolean isDanmakuMarqueeEnabled();

    boolean isDanmakuRankEnabled();

    boolean isDanmakuCollapsible();

    boolean isDanmakuOverlayEnabled();

    boolean isDanmakuSpeedAdjustable();

    boolean isDanmakuSmoothScroll();

    boolean isDanmakuSpeedLimited();

    int getDanmakuLineCount();

    int getDanmakuRowGap();

    int getDanmakuMarginTop();

    boolean isDanmakuOutlineEnabled();

    /**
     * Looks up a value for one DanmakuTextSize; the boxed Integer lets an implementation return
     * null for a size it has no value for.
     */
    Integer getTextSizeValue(DanmakuTextSize size);

    int getDanmakuFontSize();

    List<VideoDanmakuScrollSpeedConfig> getScrollSpeedConfigs();

    boolean isDanmakuDraftEnabled();

    /**
     * It returns the same type as getCommonFrequencyConfig, but the two are separate methods, so
     * each implementation answers them independently.
     */
    VideoDanmakuCommonFreqConfig getPublishFrequencyConfig();


    DanmakuTheme getDanmakuTheme();

    int getDanmakuPriority();


    ColorfulDanmakuConfig getColorfulDanmakuConfig();

    /**
     * The maximum length is a boxed Integer that may be null, while getDanmakuMinLength returns a
     * plain int.
     */
    Integer getDanmakuMaxLength();


    int getDanmakuMinLength();

    /**
     * Pause, start, stop and release are void callbacks with no arguments, so any state they
     * change lives inside the implementation.
     */
    void onDanmakuPause();

    void onDanmakuStart();

    void onDanmakuStop();

    boolean isDanmakuAlwaysShown();


    /**
     * 是否允许角色弹幕
     */
    boolean enableActorDanmaku();

    /**
     * 是否使用海外弹幕
     */
    boolean usesOverseaDanmaku();

    boolean isDanmakuSearchEnabled();


    boolean isDanmakuGiftEnabled();

    boolean isDanmakuLikeEnabled();

    boolean isDanmakuReplyEnabled();

    boolean isDanmakuFilterEnabled();

    boolean isDanmakuTopOnly();


    boolean isDanmakuMirrorEnabled();

    boolean isDanmakuAutoPlayEnabled();

    VideoDanmakuRailOptimizeConfig getDanmakuPublishConfig();

    boolean isCommentDanmakuEnabled();



    HotCommentDanmakuConfig getHotCommentDanmakuConfig();

    VideoDanmakuDislikeConfig getDanmakuDislikeConfig();

    CommonPresetTextConfig getDanmakuHighlightConfig();

    /**
     * 获取弹幕交互配置
     */
    VideoDanmakuInteractionConfig getDanmakuInteractionConfig();

    boolean isDanmakuRepeatFilterEnabled();

    DanmakuColorConfig getDanmakuColorConfig();

    boolean isDanmakuStyleCustom();

    VideoDanmakuActionBoardShowConfig getDanmakuAnimationConfig();

    HotCommentDanmakuFrequencyConfig getHotCommentDanmakuFrequencyConfig();

    DanmakuPopupSwitchIconGroup getPopupSwitchIcons();

    boolean isDanmakuSwitchVisible();

    boolean isDanmakuFlipEnabled();

    boolean isDanmakuTranslateEnabled();

    boolean isDanmakuPreviewEnabled();

    boolean isDanmakuFoldEnabled();

    boolean isDanmakuWhitelistEnabled();

    boolean isDanmakuEmojiEnabled();

    boolean isDanmakuHistoryEnabled();

    HotCommentDanmakuExperimentConfig getHotCommentDanmakuExperimentConfig();

    VoteDanmakuInteractionConfig getDanmakuShieldEnabled();

    VideoDanmakuDurationStrategy getDanmakuLayoutConfig();

    boolean isDanmakuEmptyHint();

    void isVideoStyleEmojiOutsidePanel();

    String getDanmakuPlaceholderText();

    long getDanmakuDelayMillis();

    int getDanmakuAlpha();


    /**
     * This is declared separately from getMaxDanmakuCount; both return int, and an implementation
     * must supply each.
     */
    int getDanmakuMaxCount();

    VideoDanmakuPublishButtonStrategyConfig getDanmakuTextSize();

    boolean isDanmakuBlurEnabled();

    boolean isDanmakuHighlightEnabled();

    boolean isDanmakuGestureEnabled();

    boolean isDanmakuCopyEnabled();

    DanmakuTypeConfig getDanmakuFilterConfig();

    boolean isDanmakuExposureEnabled();

    boolean isEmojiPanelEnabled();

    VideoDanmakuEpsFreqConfig getEpsFrequencyConfig();


    VideoDanmakuCommonFreqConfig getCommonFrequencyConfig();

    boolean isDanmakuStickyEnabled();

    boolean isDanmakuNoticeEnabled();

    boolean isDanmakuPublishEnabled();

    boolean isDanmakuShadowEnabled();

    boolean isDanmakuDoubleTap();

    boolean isDanmakuLongPressEnabled();

    int getMaxDanmakuCount();

    OfficialGuideConfig getOfficialGuideConfig();

    boolean checkLoginWhenPublishDanmaku();

    boolean isDanmakuRecordEnabled();

    boolean isDanmakuSoundEnabled();

    /**
     * The text may differ by orientation; callers pass true for landscape.
     */
    String getDanmakuHintText(boolean isLandscape);

    /**
     * Maps an int type code to a DanmakuStyle.
     */
    DanmakuStyle getDanmakuStyle(int type);

    void onDanmakuRelease();

    boolean isDanmakuGuideEnabled();

    boolean isDanmakuReportEnabled();

    boolean isDanmakuSettingEnabled();

    boolean isDanmakuSyncEnabled();

    boolean isDanmakuPanelEnabled();

}
