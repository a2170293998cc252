/*
 * Declares a read-only surface for danmaku settings: boolean switches, integer counts, float
 * ratios, two text formatters and nested config objects for frequency, hot comments, interactions,
 * layout and colors. Implementations supply every value and callers only query it, since the
 * interface declares no setters.
 */
package danmaku.config;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.api.danmaku.model.DanmakuPopupSwitchIconGroup;

import danmaku.freq.ExtendedFreqConfig;
import danmaku.freq.FreqConfig;
import danmaku.freq.FreqGroupConfig;

import app.danmaku.config.ColorfulDanmakuConfig;
import app.danmaku.config.HotCommentDanmakuConfig;
import app.danmaku.config.HotCommentDanmakuExperimentConfig;
import app.danmaku.config.HotCommentDanmakuFrequencyConfig;
import app.danmaku.config.VideoDanmakuActionBoardShowConfig;
import app.danmaku.config.VideoDanmakuInteractionConfig;
import app.danmaku.config.VoteDanmakuInteractionConfig;

import community.model2.DanmakuLayoutInfo;

import presettext.CommonPresetTextConfig;

public interface DanmakuConfig2 {
    /**
     * Both formatters turn a raw value, a boolean here and a float scale below, into display text
     * chosen by the implementation.
     */
    String formatText(boolean flag);
    String formatScale(float f);

    boolean isEnabledA();

    int getCount0();

    boolean isEnabledB();

    int getCount00();

    boolean isFlagC();

    /**
     * Returns a boxed Integer, so unlike the int getters a null result is possible and callers
     * must check before unboxing.
     */
    Integer getValueForIndex(int i);

    boolean enableActorDanmaku();

    boolean isEnabledC();

    long getTimeC0();

    boolean isFlagD0();

    boolean isEnabledE();

    int getCountF();

    int getIndexI();

    boolean isFlagJ();

    boolean isEnabledK();

    int getCountM();

    CommonPresetTextConfig getStatusN();

    /**
     * Boxed like getValueForIndex, so guard against null before unboxing.
     */
    Integer getValueO();

    int getCountP();

    /**
     * The valid index range for this lookup is set by the implementation.
     */
    DanmakuLayoutInfo getItemQ(int i);

    int getCountR();

    boolean isFlagS0();

    int getCountT();

    boolean isFlagU();

    boolean usesOverseaDanmaku();

    DanmakuPopupSwitchIconGroup getPopupIcons();

    int getCountW();

    FreqConfig getConfigX();

    VideoDanmakuInteractionConfig getDanmakuInteractionConfig();

    HotCommentDanmakuConfig getHotCommentDanmakuConfig();

    HotCommentDanmakuExperimentConfig getHotCommentDanmakuExperimentConfig();

    HotCommentDanmakuFrequencyConfig getHotCommentDanmakuFrequencyConfig();

    boolean isEnabledH();

    boolean isEnabledI();

    boolean isEnabledG();

    int getCountB();

    boolean isFlagD();

    boolean isEnabledF();

    FreqGroupConfig getGroupConfig();

    boolean isFlagH();

    boolean isFlagK();

    ExtendedFreqConfig getLayoutL();

    VideoDanmakuActionBoardShowConfig getStyleN();

    boolean isFlagO();

    int getCountP0();

    boolean isFlagQ();

    ColorfulDanmakuConfig getColorfulConfig();

    boolean isFlagS();

    boolean isFlagT();

    VoteDanmakuInteractionConfig getOptionU();

    int getCountV();

    int getCountX();

    float getRatioY();

    float getRatioZ();

    /**
     * Boxed Float, unlike the primitive ratio getters above, so null must be handled.
     */
    Float getScaleY();

    boolean isFlagZ();

    boolean isFlagE();

    boolean isFlagF();

    public static final class DanmakuConfigConstants {
        public static final int VERSION;

        static {
            // Assigned in the static block rather than as a constant expression, so VERSION is not
            // inlined at compile time and reading it forces class initialization, which also runs
            // the Covode call once.
            VERSION = 0;
            Covode.recordClassIndex(578687);
        }
    }
}
