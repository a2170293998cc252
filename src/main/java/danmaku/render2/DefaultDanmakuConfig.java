/*
 * Supplies fixed answers for the DanmakuConfig queries. Nothing is stored: each call returns a
 * constant, null, a static DEFAULT of the matching type, or a new object. ColorfulDanmakuConfig,
 * FreqLimitConfig and ExtendedFreqConfig are therefore built anew on every call. getTextScale is
 * the only method whose result comes from another object's getter, the DanmakuStyle2 holder
 * instance. Several object-returning queries answer null, so callers must handle null from them.
 */
package danmaku.render2;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.api.danmaku.model.DanmakuPopupSwitchIconGroup;

import app.danmaku.config.ColorfulDanmakuConfig;
import app.danmaku.config.HotCommentDanmakuConfig;
import app.danmaku.config.HotCommentDanmakuExperimentConfig;
import app.danmaku.config.HotCommentDanmakuFrequencyConfig;
import app.danmaku.config.VideoDanmakuActionBoardShowConfig;
import app.danmaku.config.VideoDanmakuInteractionConfig;
import app.danmaku.config.VoteDanmakuInteractionConfig;
import app.danmaku.style.DanmakuStyle2;

import community.model2.DanmakuLayoutInfo;

import danmaku.config.DanmakuConfig;
import danmaku.freq.ExtendedFreqConfig;
import danmaku.freq.FreqGroupConfig;
import danmaku.freq.FreqLimitConfig;

import presettext.CommonPresetTextConfig;

// Reading DanmakuConfigConstants.loadMarker makes sure the interface's constants class is initialized.
public final class DefaultDanmakuConfig implements DanmakuConfig {

  static {
    Covode.recordClassIndex(578797);
  }

  @Override
  public String formatText(boolean flag) {
    // The flag is ignored, so both true and false give the same text.
    int marker = DanmakuConfig.DanmakuConfigConstants.loadMarker;
    return "";
  }

  @Override
  public Integer getValueForIndex(int index) {
    int marker = DanmakuConfig.DanmakuConfigConstants.loadMarker;
    // Null for every index, which DanmakuTextSizeUtils.getHorizontalMargin treats as unset.
    return null;
  }

  @Override
  public float getOffsetRatio() {
    int marker = DanmakuConfig.DanmakuConfigConstants.loadMarker;
    return 0.0F;
  }

  /**
   * Guide, preload, debug, emoji, dedup and highlight all answer false here.
   */
  @Override
  public boolean enableDanmakuGuide() {
    int marker = DanmakuConfig.DanmakuConfigConstants.loadMarker;
    return false;
  }

  @Override
  public boolean enableDanmakuPreload() {
    int marker = DanmakuConfig.DanmakuConfigConstants.loadMarker;
    return false;
  }

  @Override
  public boolean enableDanmakuDebug() {
    int marker = DanmakuConfig.DanmakuConfigConstants.loadMarker;
    return false;
  }

  @Override
  public boolean enableDanmakuEmoji() {
    int marker = DanmakuConfig.DanmakuConfigConstants.loadMarker;
    return false;
  }

  @Override
  public boolean enableDanmakuDedup() {
    int marker = DanmakuConfig.DanmakuConfigConstants.loadMarker;
    return false;
  }

  @Override
  public boolean enableDanmakuHighlight() {
    int marker = DanmakuConfig.DanmakuConfigConstants.loadMarker;
    return false;
  }

  @Override
  public HotCommentDanmakuConfig getHotCommentDanmakuConfig() {
    int marker = DanmakuConfig.DanmakuConfigConstants.loadMarker;
    // Null, while the hot-comment experiment and frequency configs below return DEFAULT objects
    // instead.
    return null;
  }

  @Override
  public CommonPresetTextConfig getPresetTextConfig() {
    int marker = DanmakuConfig.DanmakuConfigConstants.loadMarker;
    // Null for the preset text config, so callers must handle its absence.
    return null;
  }

  @Override
  public Float getScaleOverride() {
    int marker = DanmakuConfig.DanmakuConfigConstants.loadMarker;
    // Returns a null Float, so unboxing it straight into a float would throw NullPointerException.
    return null;
  }

  @Override
  public int getDanmakuStyleType() {
    int marker = DanmakuConfig.DanmakuConfigConstants.loadMarker;
    return 0;
  }

  @Override
  public int getSpeedLevel() {
    int marker = DanmakuConfig.DanmakuConfigConstants.loadMarker;
    // Speed level 1; density level is also 1, while frequency level is 3.
    return 1;
  }

  @Override
  public boolean enableHotCommentDanmaku() {
    int marker = DanmakuConfig.DanmakuConfigConstants.loadMarker;
    return false;
  }

  @Override
  public boolean enableTopDanmaku() {
    int marker = DanmakuConfig.DanmakuConfigConstants.loadMarker;
    return false;
  }

  @Override
  public float getTextScale() {
    DanmakuStyle2.Companion.getClass();
    // The answer follows whatever the shared DanmakuStyle2 holder instance reports at the time of
    // the call.
    return DanmakuStyle2.Holder.instance.getDanmakuTextScale();
  }

  @Override
  public boolean usesOverseaDanmaku() {
    int marker = DanmakuConfig.DanmakuConfigConstants.loadMarker;
    return false;
  }

  @Override
  public HotCommentDanmakuExperimentConfig getHotCommentDanmakuExperimentConfig() {
    int marker = DanmakuConfig.DanmakuConfigConstants.loadMarker;
    HotCommentDanmakuExperimentConfig.Companion.getClass();
    // The same static DEFAULT object is handed to every caller.
    return HotCommentDanmakuExperimentConfig.DEFAULT;
  }

  @Override
  public HotCommentDanmakuFrequencyConfig getHotCommentDanmakuFrequencyConfig() {
    int marker = DanmakuConfig.DanmakuConfigConstants.loadMarker;
    HotCommentDanmakuFrequencyConfig.Companion.getClass();
    return HotCommentDanmakuFrequencyConfig.DEFAULT;
  }

  @Override
  public boolean enableDanmakuInput() {
    // One of four boolean queries here that answer true, along with fold, filter and
    // showDanmakuSwitch; every other boolean query answers false.
    return true;
  }

  @Override
  public int getRetryCount() {
    // Three retries, a fixed count.
    return 3;
  }

  @Override
  public boolean enableDanmakuFold() {
    return true;
  }

  @Override
  public boolean enableKeyboardDanmaku() {
    return false;
  }

  @Override
  public ColorfulDanmakuConfig getColorfulDanmakuConfig() {
    ColorfulDanmakuConfig.Companion.getClass();
    // Both flags false and 10000 as the long argument; because it is new per call, results of two
    // calls are never the same object.
    return new ColorfulDanmakuConfig(false, false, 10000L);
  }

  @Override
  public int getTextLengthLimit() {
    int marker = DanmakuConfig.DanmakuConfigConstants.loadMarker;
    // The text length limit is a constant 10.
    return 10;
  }

  @Override
  public FreqLimitConfig getFreqLimitConfig() {
    FreqLimitConfig.Companion.getClass();
    // New per call, built with 0.
    return new FreqLimitConfig(0);
  }

  @Override
  public ExtendedFreqConfig getExtendedFreqConfig() {
    ExtendedFreqConfig.Companion.getClass();
    // New per call, with every argument zero.
    return new ExtendedFreqConfig(0L, 0, 0L, 0);
  }

  @Override
  public VideoDanmakuInteractionConfig getDanmakuInteractionConfig() {
    int marker = DanmakuConfig.DanmakuConfigConstants.loadMarker;
    VideoDanmakuInteractionConfig.Companion.getClass();
    // Shared DEFAULT object.
    return VideoDanmakuInteractionConfig.DEFAULT;
  }

  @Override
  public boolean enableActorDanmaku() {
    return false;
  }

  @Override
  public FreqGroupConfig getGroupConfig() {
    int marker = DanmakuConfig.DanmakuConfigConstants.loadMarker;
    FreqGroupConfig.Companion.getClass();
    // Shared DEFAULT object.
    return FreqGroupConfig.DEFAULT;
  }

  @Override
  public boolean enableDanmakuLike() {
    int marker = DanmakuConfig.DanmakuConfigConstants.loadMarker;
    return false;
  }

  @Override
  public boolean enableDanmakuReport() {
    int marker = DanmakuConfig.DanmakuConfigConstants.loadMarker;
    return false;
  }

  @Override
  public DanmakuPopupSwitchIconGroup getPopupIcons() {
    int marker = DanmakuConfig.DanmakuConfigConstants.loadMarker;
    // Always the CONTROL constant of DanmakuPopupSwitchIconGroup.
    return DanmakuPopupSwitchIconGroup.CONTROL;
  }

  @Override
  public boolean enableDanmakuReply() {
    int marker = DanmakuConfig.DanmakuConfigConstants.loadMarker;
    return false;
  }

  @Override
  public boolean enableDanmakuFilter() {
    int marker = DanmakuConfig.DanmakuConfigConstants.loadMarker;
    return true;
  }

  @Override
  public int getMaxDanmakuCount() {
    int marker = DanmakuConfig.DanmakuConfigConstants.loadMarker;
    // The cap of 100 danmaku is fixed.
    return 100;
  }

  @Override
  public boolean enableDanmakuCopy() {
    int marker = DanmakuConfig.DanmakuConfigConstants.loadMarker;
    return false;
  }

  @Override
  public boolean enableDanmakuAvatar() {
    int marker = DanmakuConfig.DanmakuConfigConstants.loadMarker;
    return false;
  }

  @Override
  public int getOpacityLevel() {
    int marker = DanmakuConfig.DanmakuConfigConstants.loadMarker;
    // Opacity level 0, and area type below is also 0.
    return 0;
  }

  @Override
  public boolean enableDanmakuBlock() {
    int marker = DanmakuConfig.DanmakuConfigConstants.loadMarker;
    return false;
  }

  @Override
  public int getAreaType() {
    int marker = DanmakuConfig.DanmakuConfigConstants.loadMarker;
    return 0;
  }

  @Override
  public int getMaxLines() {
    int marker = DanmakuConfig.DanmakuConfigConstants.loadMarker;
    // At most 4 lines.
    return 4;
  }

  @Override
  public Integer getColorOverride() {
    int marker = DanmakuConfig.DanmakuConfigConstants.loadMarker;
    // Null Integer; unboxing it directly would throw NullPointerException.
    return null;
  }

  @Override
  public String formatScale(float scale) {
    int marker = DanmakuConfig.DanmakuConfigConstants.loadMarker;
    // Null for any scale, so callers must handle null rather than a formatted string.
    return null;
  }

  @Override
  public VideoDanmakuActionBoardShowConfig getActionBoardShowConfig() {
    int marker = DanmakuConfig.DanmakuConfigConstants.loadMarker;
    VideoDanmakuActionBoardShowConfig.Companion.getClass();
    // Shared DEFAULT object.
    return VideoDanmakuActionBoardShowConfig.DEFAULT;
  }

  @Override
  public int getDensityLevel() {
    int marker = DanmakuConfig.DanmakuConfigConstants.loadMarker;
    return 1;
  }

  @Override
  public int getEntranceType() {
    int marker = DanmakuConfig.DanmakuConfigConstants.loadMarker;
    return 0;
  }

  @Override
  public boolean enableDanmakuVote() {
    return false;
  }

  @Override
  public int getFontType() {
    int marker = DanmakuConfig.DanmakuConfigConstants.loadMarker;
    return 0;
  }

  @Override
  public int getTrackSpacing() {
    // Track spacing of 2 and frequency level of 3 are returned without reading the loadMarker.
    return 2;
  }

  @Override
  public int getFrequencyLevel() {
    return 3;
  }

  @Override
  public boolean showDanmakuSwitch() {
    int marker = DanmakuConfig.DanmakuConfigConstants.loadMarker;
    return true;
  }

  @Override
  public VoteDanmakuInteractionConfig getVoteInteractionConfig() {
    int marker = DanmakuConfig.DanmakuConfigConstants.loadMarker;
    VoteDanmakuInteractionConfig.Companion.getClass();
    // Shared DEFAULT object.
    return VoteDanmakuInteractionConfig.DEFAULT;
  }

  @Override
  public long getDelayMs() {
    int marker = DanmakuConfig.DanmakuConfigConstants.loadMarker;
    // No delay: always 0 ms.
    return 0L;
  }

  @Override
  public boolean enableDanmakuSend() {
    return false;
  }

  @Override
  public DanmakuLayoutInfo getLayoutInfo(int index) {
    // Null for every index, with no layout info.
    return null;
  }

  @Override
  public boolean enableDanmakuAnimation() {
    return false;
  }

  @Override
  public boolean enableColorfulDanmaku() {
    int marker = DanmakuConfig.DanmakuConfigConstants.loadMarker;
    return false;
  }

  @Override
  public boolean enableDanmakuSync() {
    return false;
  }

}
