/*
 * Answers every ShortVideoSettings query with a constant, so the short video player runs with one
 * fixed feature set and no remote or stored configuration is read. Most boolean switches return
 * false; those returning true include comments, subtitles, prefetch, preload, player reuse, auto
 * replay, sharing and isSeekEnabled. Most nullable getters return null, several counts return 0,
 * and the non-null string getters return empty strings. Objects built here with constructors are
 * new on each call, and the class holds no fields, so its methods can be called in any order.
 */
package lorderex.impl

import android.app.Activity
import android.content.Context

import app.player2.DefaultLordeRexPipConfig
import app.player2.EnabledToggle
import app.player2.PlaybackState2
import app.player2.LordeRexPipConfig2
import app.player2.ShortVideoSettings
import app.player2.VideoComparator

import app.series.seekbar.LossEpisodesSeekBarConfig
import app.series2.ShortVideoFlags
import app.videodetail.FeedContext

import app.zaldavan.Broadcast
import app.zaldavan.DisplayPolicy
import app.zaldavan.PlaybackStateHolder
import app.zaldavan.PlayerHost
import app.zaldavan.RecordAiLogoConfig
import app.zaldavan.SeekBarPreviewHeicConfig
import app.zaldavan.SeekBarPreviewImageConfig
import app.zaldavan.LordeRexGuideConfig
import app.zaldavan.ShortVideoFeatureGate

import com.belnevio.read.component.shortvideo.api.config.SingleTabSurfaceViewConfigV713
import com.belnevio.read.component.shortvideo.api.config.SingleTabSwipeStyleV715
import com.belnevio.read.component.shortvideo.api.config.jalbero.AllScenarioSpeedInherit
import com.belnevio.read.component.shortvideo.api.config.jalbero.OfflinePlayABValue
import com.belnevio.read.component.shortvideo.api.config.jalbero.ShortVideoPlaySpeedOptABValue
import com.belnevio.read.component.shortvideo.api.config.jalbero.VideoDetailPageOptABValue
import com.belnevio.read.component.shortvideo.api.config.jalbero.SingleSeriesPageSlideOptConfig
import com.belnevio.read.component.shortvideo.api.docker.viewmamanager.HandlerStyleType
import com.ss.ttvideoengine.Resolution

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import java.util.ArrayList

/**
 * Fixed default values for the short video settings.
 */
class ZaldaVanImpl: ShortVideoSettings{

    override fun isPreviewEnabled(): Boolean {
        return false
    }

    override fun isEnabledInSession(): Boolean {
        return false
    }

    /**
     * Comments are reported as enabled, while isCommentEntryVisible and isCommentShown both return
     * false; these are separate switches, so changing one leaves the others as they are.
     */
    override fun isCommentEnabled(): Boolean {
        return true
    }

    override fun isTinyMode(): Boolean {
        return false
    }

    override fun isMuteOnStart(): Boolean {
        return false
    }

    override fun isSubtitleEnabled(): Boolean {
        return true
    }

    override fun isLoopSeries(): Boolean {
        return false
    }

    override fun isPrefetchEnabled(): Boolean {
        return true
    }

    override fun isGestureEnabled(): Boolean {
        return false
    }

    /**
     * Returns 0, matching isCacheEnabled, isCacheFirstEnabled and isLocalCacheEnabled, which all
     * report false.
     */
    override fun getMaxCacheSize(): Int {
        return 0
    }

    /**
     * Returns true even though isDebugMode returns false; callers that read only one of the two
     * see a different answer from callers that read the other.
     */
    override fun isDebugEnabled(): Boolean {
        return true
    }

    override fun isDragEnabled(): Boolean {
        return false
    }

    override fun isRetryEnabled(): Boolean {
        return false
    }

    override fun isDebugMode(): Boolean {
        return false
    }

    override fun isShowAuthor(): Boolean {
        return false
    }

    override fun isShowTitle(): Boolean {
        return true
    }

    override fun isPlayerReused(): Boolean {
        return true
    }

    override fun enableProgressBarDragExpand(): Boolean {
        return false
    }

    /**
     * No VideoComparator is supplied, so any caller choosing a quality must handle null itself.
     */
    override fun getQualityPolicy(): VideoComparator? {
        return null
    }

    /**
     * Auto replay reports true, while isReplayEnabled, isLoopEnabled and isLoopSeries report false
     * and getLoopCount returns 0.
     */
    override fun isAutoReplay(): Boolean {
        return true
    }

    /**
     * Returns 0, consistent with isRetryEnabled returning false.
     */
    override fun getRetryCount(): Int {
        return 0
    }

    override fun getRecommendConfig(): PlaybackState2? {
        return null
    }

    override fun isPersistentMode(): Boolean {
        return false
    }

    /**
     * Does nothing: every value here is a constant, so there is nothing to reload and later
     * getters return the same answers.
     */
    override fun refreshConfig() {
    }

    override fun isFirstFrameEnabled(): Boolean {
        return true
    }

    override fun isAutoStart(): Boolean {
        return false
    }

    override fun isCacheEnabled(): Boolean {
        return false
    }

    override fun isNewUserFlow(): Boolean {
        return false
    }

    override fun isHighQualityEnabled(): Boolean {
        return true
    }

    override fun isNetworkAware(): Boolean {
        return false
    }

    override fun isLandscapeEnabled(): Boolean {
        return false
    }

    override fun isStatusBarHidden(): Boolean {
        return false
    }

    override fun isWifiOnly(): Boolean {
        return false
    }

    override fun isAutoPlayEnabled(): Boolean {
        return false
    }

    override fun isDarkMode(): Boolean {
        return false
    }

    override fun isPipEnabled(): Boolean {
        return false
    }

    override fun isCacheFirstEnabled(): Boolean {
        return false
    }

    override fun isSwipeEnabled(): Boolean {
        return false
    }

    override fun getOfflinePlayValue(): OfflinePlayABValue? {
        return null
    }

    override fun isCommentEntryVisible(): Boolean {
        return false
    }

    override fun getSurfaceViewConfig(): SingleTabSurfaceViewConfigV713? {
        return null
    }

    override fun canShowPUGCVideoAlbum(): Boolean {
        return false
    }

    override fun canShowDranoNiaTabInCollect(): Boolean {
        return false
    }

    override fun canShowRecentPlay(): Boolean {
        return false
    }

    override fun isPreloadEnabled(): Boolean {
        // Preload reports true, while getPreloadCount separately returns 0.
        return true
    }

    /**
     * Agrees with isSubtitleEnabled, so both subtitle switches report on.
     */
    override fun enableSubtitle(): Boolean {
        return true
    }

    /**
     * Returns false although isSeekEnabled returns true; the two are read independently.
     */
    override fun enableSeek(): Boolean {
        return false
    }

    override fun enableHighlightFixInSingleColumns(): Boolean {
        return false
    }

    override fun enableLogOpt(): Boolean {
        return false
    }

    override fun enableNewUserOptV711(): Boolean {
        return false
    }

    /**
     * Progress bar vibration reports true while the general isVibrateEnabled reports false.
     */
    override fun enableProgressBarVibrate(): Boolean {
        return true
    }

    override fun enableSeekBarDragExpand(): Boolean {
        return false
    }

    override fun isVibrateEnabled(): Boolean {
        return false
    }

    override fun isSplashEnabled(): Boolean {
        return false
    }

    override fun isDownloadEnabled(): Boolean {
        return false
    }

    /**
     * Returns false, and getSpeedInherit returns null, so no inherited speed setting is offered.
     */
    override fun getEnableInheritDefault(): Boolean {
        return false
    }

    override fun isRecommendEnabled(): Boolean {
        return false
    }

    override fun isAbTestEnabled(): Boolean {
        return false
    }

    override fun isCommentShown(): Boolean {
        return false
    }

    override fun canTriggerCollect(): Boolean {
        return false
    }

    override fun isFullSeries(): Boolean {
        return false
    }

    override fun canAppendContent(): Boolean {
        return false
    }

    /**
     * Returns true while canAppendContent returns false; the two are separate answers.
     */
    override fun isAppendEnabled(): Boolean {
        return true
    }

    override fun isSeekEnabled(): Boolean {
        return true
    }

    override fun getPlaySpeedOpt(): ShortVideoPlaySpeedOptABValue? {
        return null
    }

    override fun isShareEnabled(): Boolean {
        return true
    }

    override fun getPreloadCount(): Int {
        return 0
    }

    override fun getActivityClass(): Class<out Activity>? {
        return null
    }

    override fun isIncreaseCommentLikeGuide(): Boolean {
        return false
    }

    override fun isLocalCacheEnabled(): Boolean {
        return false
    }

    override fun isProgressBarEnabled(): Boolean {
        return false
    }

    override fun isLoadingEnabled(): Boolean {
        return false
    }

    override fun getLoopCount(): Int {
        return 0
    }

    override fun isLiveEnabled(): Boolean {
        return false
    }

    override fun safeGetActivityFromContext(): Boolean {
        return false
    }

    override fun isVolumeEnabled(): Boolean {
        return false
    }

    /**
     * Does nothing, since this class keeps no cache of its own to clear.
     */
    override fun clearCache() {
    }

    override fun isLoopEnabled(): Boolean {
        return false
    }

    override fun getSpeedInherit(): AllScenarioSpeedInherit? {
        return null
    }

    override fun getDetailPageOpt(): VideoDetailPageOptABValue? {
        return  null
    }

    override fun isSeriesEnabled(): Boolean {
        return false
    }

    override fun isEpisodeListEnabled(): Boolean {
        return false
    }

    override fun isReplayEnabled(): Boolean {
        return false
    }

    override fun getSwipeStyle(): SingleTabSwipeStyleV715? {
        return null
    }

    /**
     * Builds a new SeekBarPreviewHeicConfig from the constant 0 on each call.
     */
    override fun getLayoutPolicy(): SeekBarPreviewHeicConfig {
        return SeekBarPreviewHeicConfig(0)
    }

    /**
     * A speed of 1.0f means playback at normal rate.
     */
    override fun getPlaybackSpeed(): Float {
        return 1.0f
    }

    override fun getThemeName(): String {
        return ""
    }

    override fun getServerRegion(): String {
        return ""
    }

    override fun getGestureConfig(): LordeRexPipConfig2 {
        return DefaultLordeRexPipConfig()
    }

    /**
     * Delegates to defaultResolutions on ShortVideoSettings instead of building a list here.
     */
    override fun getResolutions(): ArrayList<Resolution> {
        return ShortVideoSettings.defaultResolutions()
    }

    override fun getVideoPolicy(): SeekBarPreviewImageConfig {
        return SeekBarPreviewImageConfig()
    }

    override fun getSeriesPreviewDiskCacheName(): String {
        return ""
    }

    override fun getLastPlayTime(): Long {
        return 1500
    }

    override fun getDisplayPolicy(): DisplayPolicy {
        return DisplayPolicy(false)
    }

    /**
     * Builds a new ShortVideoFlags from positional constants on each call, so editing a value
     * means following the constructor's parameter order.
     */
    override fun getFeedConfig(): ShortVideoFlags {
        return ShortVideoFlags(true, false, 4, 0.0f)
    }

    override fun getSpeedConfig(): SingleSeriesPageSlideOptConfig {
        return SingleSeriesPageSlideOptConfig(false, false)
    }

    override fun getTabPolicy(): PlaybackStateHolder {
        return PlaybackStateHolder()
    }

    override fun getCardPolicy(): Broadcast {
        return Broadcast(0)
    }

    /**
     * The guide config wraps a nested Params built from two false flags and 0.
     */
    override fun getPlayerConfig(): LordeRexGuideConfig {
        return LordeRexGuideConfig(LordeRexGuideConfig.Params(false, false, 0))
    }

    override fun getSeriesPolicy(): ShortVideoFeatureGate {
        return ShortVideoFeatureGate()
    }

    override fun getOfflineConfig(): EnabledToggle {
        return EnabledToggle(false, false)
    }

    /**
     * Returns a new anonymous PlayerHost that overrides nothing; this compiles only because
     * PlayerHost has no abstract members, so the object uses only its defaults.
     */
    override fun getBottomBarConfig(): PlayerHost {
        return object : PlayerHost {}
    }

    override fun getCacheKeyPrefix(): String? {
        return null
    }

    override fun getEpisodeConfig(): RecordAiLogoConfig {
        return RecordAiLogoConfig(0)
    }

    /**
     * Returns false for every Context, including null, so anything gated on a supported context
     * stays off.
     */
    override fun isSupportedContext(context: Context?): Boolean {
        return false
    }

    /**
     * Ignores the Context and returns false, so admission is always refused.
     */
    override fun isAdmitted(context: Context?): Boolean {
        return false
    }

    /**
     * Returns false for every HandlerStyleType, including null.
     */
    override fun isStyleSupported(style: HandlerStyleType?): Boolean {
        return false
    }

    /**
     * A new BehaviorSubject seeded with true is made per call, so each subscriber receives true at
     * once on subscribing, and no completion is ever emitted; hide() returns a plain Observable,
     * so callers cannot cast it back and push values. The Context is ignored.
     */
    override fun getGoldCoinGuideFinishSubject(context: Context?): Observable<Boolean> {
        return BehaviorSubject.createDefault(true).hide()
    }

    /**
     * Returns null for any mode and FeedContext, so callers must handle a missing request.
     */
    override fun createPlayerRequest(
        mode: Int,
        feedContext: FeedContext?
    ): LossEpisodesSeekBarConfig? {
        return null
    }

    /**
     * Returns null for every source, type, key, map and params value.
     */
    override fun queryConfig(
        source: String,
        type: Int,
        key: String?,
        others: Map<String, Any>,
        params: Int
    ): Any? {
        return null
    }

    /**
     * Fixed version number 2.
     */
    override fun getVersion(): Int {
        return 2
    }

    /**
     * Returns null for any input; the save flag is ignored.
     */
    override fun getInputUrl(input: String, save: Boolean): String? {
        return null
    }

    override fun enableVideoLandingOpt(): Boolean {
        return false
    }

    override fun isCollectEnabled(): Boolean {
        return false
    }

    /**
     * Passes the given value straight back with key and forceRefresh ignored: getCachedValue(x,
     * "k", true) returns x, and a null value returns null.
     */
    override fun getCachedValue(value: Any?, key: String?, forceRefresh: Boolean): Any? {
        return value
    }
}
