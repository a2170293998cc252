package danmaku.config;

import com.belnevio.community.api.danmaku.model.DanmakuPopupSwitchIconGroup;

import app.danmaku.config.ColorfulDanmakuConfig;
import app.danmaku.config.HotCommentDanmakuConfig;
import app.danmaku.config.HotCommentDanmakuExperimentConfig;
import app.danmaku.config.HotCommentDanmakuFrequencyConfig;
import app.danmaku.config.VideoDanmakuActionBoardShowConfig;
import app.danmaku.config.VideoDanmakuInteractionConfig;
import app.danmaku.config.VoteDanmakuInteractionConfig;

import community.model2.DanmakuLayoutInfo;

import danmaku.freq.ExtendedFreqConfig;
import danmaku.freq.FreqGroupConfig;
import danmaku.freq.FreqLimitConfig;

import presettext.CommonPresetTextConfig;

/**
 * The danmaku (bullet comment) settings the renderer and its panels read: feature switches,
 * display levels, the sub-configs of hot-comment, colourful, vote and interaction danmaku, and two
 * text formatters. Read-only; an implementation decides where the values come from.
 */
public interface DanmakuConfig {
    String formatText(boolean flag);

    Integer getValueForIndex(int index);

    float getOffsetRatio();

    boolean enableDanmakuGuide();

    boolean enableDanmakuPreload();

    boolean enableDanmakuDebug();

    boolean enableDanmakuEmoji();

    boolean enableDanmakuDedup();

    boolean enableDanmakuHighlight();

    CommonPresetTextConfig getPresetTextConfig();

    Float getScaleOverride();

    int getDanmakuStyleType();

    int getSpeedLevel();

    boolean enableHotCommentDanmaku();

    boolean enableTopDanmaku();

    float getTextScale();

    boolean usesOverseaDanmaku();

    HotCommentDanmakuExperimentConfig getHotCommentDanmakuExperimentConfig();

    /** The hot-comment danmaku settings; null when there are none. */
    HotCommentDanmakuConfig getHotCommentDanmakuConfig();

    /** The cap on how many danmaku are shown. */
    FreqLimitConfig getFreqLimitConfig();

    HotCommentDanmakuFrequencyConfig getHotCommentDanmakuFrequencyConfig();

    boolean enableDanmakuInput();

    int getRetryCount();

    boolean enableDanmakuFold();

    boolean enableKeyboardDanmaku();

    ColorfulDanmakuConfig getColorfulDanmakuConfig();

    int getTextLengthLimit();

    ExtendedFreqConfig getExtendedFreqConfig();

    VideoDanmakuInteractionConfig getDanmakuInteractionConfig();

    boolean enableActorDanmaku();

    FreqGroupConfig getGroupConfig();

    boolean enableDanmakuLike();

    boolean enableDanmakuReport();

    DanmakuPopupSwitchIconGroup getPopupIcons();

    boolean enableDanmakuReply();

    boolean enableDanmakuFilter();

    int getMaxDanmakuCount();

    boolean enableDanmakuCopy();

    boolean enableDanmakuAvatar();

    int getOpacityLevel();

    boolean enableDanmakuBlock();

    int getAreaType();

    int getMaxLines();

    Integer getColorOverride();

    String formatScale(float scale);

    VideoDanmakuActionBoardShowConfig getActionBoardShowConfig();

    int getDensityLevel();

    int getEntranceType();

    boolean enableDanmakuVote();

    int getFontType();

    int getTrackSpacing();

    int getFrequencyLevel();

    boolean showDanmakuSwitch();

    VoteDanmakuInteractionConfig getVoteInteractionConfig();

    long getDelayMs();

    boolean enableDanmakuSend();

    DanmakuLayoutInfo getLayoutInfo(int index);

    boolean enableDanmakuAnimation();

    boolean enableColorfulDanmaku();

    boolean enableDanmakuSync();

    final class DanmakuConfigConstants {
        /** Read by implementations as a class-load marker; assigned in the static block. */
        public static final int loadMarker;

        static {
            loadMarker = 0;
        }

        private DanmakuConfigConstants() {
        }
    }
}
