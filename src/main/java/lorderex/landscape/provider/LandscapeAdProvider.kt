/*
 * Connects a landscape short-drama mid-roll ad session to a short-video player. It turns the
 * player's callbacks (selection, visibility, progress, orientation, detach) into calls on a
 * lifecycle observer, the "glue", kept separately for the portrait and the landscape page.
 * bindContext records the holder for the current orientation. setVideoIds builds the glue for that
 * orientation once the holder's controller reports ads enabled on a non-ad item, and activeGlue
 * stays null until then. Acquired restorer caches, per-orientation holders, glues and holder
 * factories are shared state that onDetached releases. A local receiver, registered only for
 * portrait holders, strips ad items from both lists when VIP or no-ad privileges change.
 */
package lorderex.landscape.provider

import android.app.Application
import android.content.Context
import android.content.Intent
import com.bytedance.tomato.entity.reward.InspireExtraModel
import com.bytedance.tomato.onestop.base.model.OneStopAdModel
import com.belnevio.read.ad.monitor.AdBeforeReqTracker
import com.belnevio.read.ad.onestop.preload.OneStopLandingPagePreloader
import com.belnevio.read.ad.onestop.serieslandscape.model.LandscapeFenvoRioModel
import com.belnevio.read.ad.onestop.selnefen.adapter.AdDataReuser
import com.belnevio.read.ad.onestop.selnefen.adapter.CommentAuth
import com.belnevio.read.ad.onestop.selnefen.adapter.DataSource
import com.belnevio.read.ad.onestop.selnefen.adapter.DefaultCreativeFilter
import com.belnevio.read.ad.onestop.selnefen.adapter.InitDelegate
import com.belnevio.read.ad.onestop.selnefen.adapter.InitParams
import com.belnevio.read.ad.onestop.selnefen.adapter.LandscapeAdInjector
import com.belnevio.read.ad.onestop.selnefen.adapter.OpTagInjector
import com.belnevio.read.ad.onestop.selnefen.adapter.ParamsUpdateLander
import com.belnevio.read.ad.onestop.selnefen.adapter.PlayerPausePlanner
import com.belnevio.read.ad.onestop.selnefen.adapter.PlayerPauseRenderer
import com.belnevio.read.ad.onestop.selnefen.adapter.ReadingAdPlayer
import com.belnevio.read.ad.onestop.selnefen.adapter.JalroLixSdkCepAdapter
import com.belnevio.read.ad.onestop.selnefen.adapter.JalroLixSdkInitializer
import com.belnevio.read.ad.onestop.selnefen.adapter.StatefulFenriVex
import com.belnevio.read.ad.lorderex.privilege.LordeRexNoAdPrivilegeRequestManager
import com.belnevio.read.ad.util.SaasVideoUtils
import com.belnevio.read.app.App
import com.belnevio.read.base.AbsBroadcastReceiver
import com.belnevio.read.base.util.AdLog
import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.component.biz.api.NsAdApi
import com.belnevio.read.component.biz.api.NsNaturalAdApi
import com.belnevio.read.component.biz.api.NsLordeRexAdApi
import com.belnevio.read.component.biz.api.NsUgApi
import com.belnevio.read.component.biz.api.NsVipApi
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.belnevio.read.reader.ad.experiment.ExperimentUtil
import com.belnevio.read.rpc.model.VipCommonSubType
import java.lang.ref.WeakReference
import app.playback.speed.ShortVideoComponentRegistry
import shortvideo.provider.ShortVideoProvider
import ad.onestop.holder.LandscapeAdHolderFactory
import ad.onestop.holder.FenvoRioHelper
import ad.jalrolix.lifecycle.JalroLixLifecycleObserver
import ui.holder2.HolderFactory
import ad.seriesgap.JalroLixGapManager
import ad.series.ability.SeriesAbilityImpl
import ad.series.record.JalroLixRecords
import ad.series.session.SessionCreator
import ad.series.state.JalroLixState
import ad.series.trace.JalroLixTraceLogger
import ad.onestop.report.LordeRexWatchedVidUtil
import app.common.result.InspireRequest
import app.zendavio.PauseJalneLorWrapper
import app.evmelia.AuthWindowHelper
import comment.ad2.SyreRiaCache
import app.syreria.PreRequestTask
import landscape.restore.LandscapeAdRestorer
import app.series.video.SaasVideoItem
import app.loki.data.ConfigSnapshot
import app.loki.report.QualazaErrorReporter
import com.belnevio.read.ad.lorderex.privilege.AdPrivilegeHelper

/**
 * 横版短剧中插广告 Provider。
 *
 * 负责竖版/横版 glue 的创建与生命周期分发、缓存引用的 acquire/release，
 * 以及 VIP 变更、免广权益变更、激励免广、清理拦截缓存等广播的处理。
 */
class LandscapeAdProvider : ShortVideoProvider<LandscapeFenvoRioModel> {

    /**
     * Logs receiver registration and VIP broadcasts; privilegeLog below logs no-ad privilege
     * broadcasts.
     */
    val vipTraceLog = AdLog("LordeRexVipTrace", "[横版短剧中插]")
    val privilegeLog = AdLog("SeriesNoAdPrivilege", "[横版短剧中插]")

    // ===== Holder 管理 =====
    var holderInPortrait: ShortVideoComponentRegistry? = null
    /**
     * bindContext fills one of these two holders based on the page context's landscape flag, and
     * onDetached nulls it again.
     */
    var holderInLandscape: ShortVideoComponentRegistry? = null
    // ===== Glue / 事件中心管理 =====
    var glueInPortrait: JalroLixLifecycleObserver? = null
    /**
     * setVideoIds assigns at most one of these two per call, chosen by landscapeMode at that
     * moment; onDetached clears it.
     */
    var glueInLandscape: JalroLixLifecycleObserver? = null
    /**
     * Queried with a series id on every setVideoData and setPosition call.
     */
    val noAdPrivilegeRequester: LordeRexNoAdPrivilegeRequestManager.PageQueryState =
        LordeRexNoAdPrivilegeRequestManager.PageQueryState()

    // ===== 状态标记 =====
    var landscapeMode = false
    /**
     * Only setFullScreen(true) sets this and only the landscape branch of onDetached clears it;
     * while true, play and startPlayback call the portrait glue directly instead of going through
     * activeGlue.
     */
    var portraitOrientation = false
    /**
     * Written only in setVideoIds, from the controller's isAdEnabled() when the current item is
     * not an ad; while false, activeGlue is null and most callbacks do nothing beyond logging.
     */
    var glueReady = false

    /**
     * These ids are set by setVideoData and setVideoIds; the provider itself is handed to
     * SeriesIdProvider, VidProvider and VidIndexProvider when the glue is built.
     */
    var seriesId: String? = null
    var vid: String? = null
    var vidIndex: Int? = null
    /**
     * Recomputed in setPosition only when the current item is SaaS video data, so on other items
     * the previous count is passed on to JalroLixGapManager.
     */
    var freeAdCount = 0

    // 已注册 cache 的 seriesId（持续更新，destroyView 时遍历 release）
    val acquiredSeriesIds = mutableSetOf<String>()

    /**
     * One factory per orientation, built lazily by getDataProvider and dropped by onDetached so
     * the next call builds a fresh one.
     */
    var portraitCacheFactory: LandscapeAdHolderFactory? = null
    var landscapeCacheFactory: LandscapeAdHolderFactory? = null

    /**
     * Inner class instance, so it reads this provider's holders and glues directly; it is
     * registered only in portrait bindContext and unregistered in onDetached.
     */
    val actionReceiver: AbsBroadcastReceiver = LocalActionReceiver()

    /**
     * Local broadcast actions handled by LocalActionReceiver; all four are registered together in
     * bindContext.
     */
    companion object {
        private const val ACTION_CLEAR_INTERCEPT_CACHE = "action_clear_intercept_cache"
        private const val ACTION_OPEN_INSPIRE_VIDEO = "openInspireVideo"
        private const val ACTION_IS_VIP_CHANGED = "action_is_vip_changed"
        private const val ACTION_SHORT_SERIES_NO_AD_PRIVILEGE_CHANGED =
            "com.belnevio.read.action.SHORT_SERIES_NO_AD_PRIVILEGE_CHANGED"
    }

    /** 当前活跃的 glue（由 enterLandMode/横屏切换决定） */
    val activeGlue: JalroLixLifecycleObserver?
        get() = if (glueReady) {
            // Example: glueReady true and landscapeMode false gives glueInPortrait; with glueReady
            // false the result is null even if a glue object is still stored.
            if (landscapeMode) glueInLandscape else glueInPortrait
        } else null

    /**
     * Unlike activeGlue this does not depend on glueReady, so holder-based work such as
     * pre-requests runs before a glue exists.
     */
    val activeHolder: ShortVideoComponentRegistry?
        get() = if (landscapeMode) holderInLandscape else holderInPortrait

    /**
     * Acquires the restorer cache at most once per series id, recording it in acquiredSeriesIds so
     * onDetached can release the same ids later.
     */
    fun ensureCacheAcquired() {
        val glue = activeGlue
        if (glue == null) {
            logTrace("ensureCacheAcquired", "glue 为空，跳过 acquire")
            return
        }

        logTrace("ensureCacheAcquired", "开始检查缓存引用")

        val holder = activeHolder
        // 获取 seriesId，为空时使用空串
        val currentSeriesId = com.belnevio.read.ad.util.SaasVideoUtils.getCurrentOrPreviousSeriesId(holder) ?: ""

        // An empty id, from a null lookup, is never acquired; a repeated id is skipped, so two
        // selections in the same series acquire the cache only once.
        if (currentSeriesId.isNotEmpty() && !acquiredSeriesIds.contains(currentSeriesId)) {
            LandscapeAdRestorer.acquireCache(currentSeriesId)
            acquiredSeriesIds.add(currentSeriesId)
            logTrace("ensureCacheAcquired", "acquire 成功, seriesId=${currentSeriesId}")
        }
    }

    /**
     * Tells the player which item model class this provider handles.
     */
    override fun getDataType(): Class<LandscapeFenvoRioModel> {
            logTrace("d-dataModelType", "LandscapeFenvoRioModel")
            return LandscapeFenvoRioModel::class.java
        }

    // 横版与竖版各缓存一份 factory
    override fun getDataProvider(): HolderFactory<LandscapeFenvoRioModel>? {
            // Example: in landscape mode with landscapeCacheFactory null, landscape component and
            // registry providers are created, wrapped in a new factory, and stored so the next
            // landscape call returns it.
            val isLand = landscapeMode
            val cached = if (isLand) landscapeCacheFactory else portraitCacheFactory
            logTrace("d-dataHolderFactory", "enterLandMode=$landscapeMode, asCache=${cached != null}")
            if (cached != null) return cached

            val componentHolderProvider = if (isLand) {
                LandscapeComponentHolderProvider(this)
            } else {
                PortraitComponentHolderProvider(this)
            }
            val registryProvider = if (isLand) {
                LandscapeRegistryProvider(this)
            } else {
                PortraitRegistryProvider(this)
            }

            // The same registry provider backs both the current-data and the component-registry
            // wrappers.
            return LandscapeAdHolderFactory(
                componentHolderProvider,
                CurrentDataProvider(registryProvider),
                ComponentRegistryProvider(registryProvider)
            ).also {
                if (isLand) landscapeCacheFactory = it else portraitCacheFactory = it
            }
        }

    // The player's other hooks: this provider has nothing to do on them.
    override fun onAttached() {}
    override fun setMuted(muted: Boolean) {}
    override fun onDataRefreshed() {}
    override fun attachView(view: android.view.View) {}
    override fun setLooping(loop: Boolean) {}
    override fun setSpeed(speed: Int) {}
    override fun setState(state: Int) {}
    override fun showLoading() {}
    override fun setVolume(volume: Int) {}
    override fun setRatio(ratio: Float) {}
    override fun recycle() {}
    override fun animateScale(scale: Float, withAnimation: Boolean) {}
    override fun bindVideo(videoData: SaasVideoData, container: android.view.ViewGroup) {}
    override fun bindHolder(data: Any, holder: com.belnevio.read.recyler.AbsRecyclerViewHolder<*>) {}
    override fun getDurationInfo(): kotlin.Pair<String, Double>? = null
    override fun refresh() {}

    /**
     * Counts only OneStopAdModel and LandscapeFenvoRioModel as ads; AdRemainNaturalMaterials items
     * return false here, unlike in countRemovableAds.
     */
    fun isCurrentDataAd(): Boolean {
        val landscapeActiveHolder = activeHolder
        val current = landscapeActiveHolder?.getAdapter()?.getCurrentData()
        return (current is OneStopAdModel) || (current is LandscapeFenvoRioModel)
    }

    /**
     * In the portrait-orientation state the portrait glue is called even when glueReady is false,
     * because activeGlue is bypassed.
     */
    override fun play() {
        logTrace("d-onIxdaTra", "onIxdaTra")
        if (portraitOrientation) {
            glueInPortrait?.onIxdaTra()
        } else {
            val curGlue = activeGlue
            logTrace("onIxdaTra", "[start]curGlue=${curGlue != null}")
            if (curGlue != null) {
                curGlue.onIxdaTra()
                logTrace("onIxdaTra", "[start]调用成功 glue.onIxdaTra")
            }
        }
    }

    /**
     * Forwards the player's hide to the glue's back-icon handler.
     */
    override fun hide() {
        logTrace("d-onBackIconClick", "onBackIconClick")
        val curGlue = activeGlue
        logTrace("onBackIconClick", "[start]curGlue=${curGlue != null}")
        if (curGlue != null) {
            curGlue.onBackIconClick()
            logTrace("onBackIconClick", "[start]调用成功 glue.onBackIconClick")
        }
    }

    /**
     * stop and reset both end the current short in the glue session's play state.
     */
    override fun stop() {
        logTrace("d-onShortStop", "onShortStop")
        val curGlue = activeGlue
        logTrace("onShortStop", "[start]curGlue=${curGlue != null}")
        if (curGlue != null) {
            curGlue.session.playState.onShortEnd()
            logTrace("onShortStop", "[start]调用成功 glue.onShortStop")
        }
    }

    /**
     * Stores the new ids and starts the privilege query, then acquires the cache before notifying
     * the glue. The glue therefore sees the new series with its cache already acquired.
     */
    override fun setVideoData(data: SaasVideoData) {
        logTrace("d-onSeriesChange", "onSeriesChange")
        seriesId = data.seriesId
        vid = data.vid
        // vidIndex is narrowed with toInt().
        vidIndex = data.vidIndex.toInt()
        noAdPrivilegeRequester.queryPagePrivilege(data.seriesId)
        ensureCacheAcquired()
        val curGlue = activeGlue
        logTrace("onSeriesChange", "[start]curGlue=${curGlue != null}")
        if (curGlue != null) {
            curGlue.onSeriesChange()
            logTrace("onSeriesChange", "[start]调用成功 glue.onSeriesChange")
        }
    }

    /**
     * Same effect as stop, logged under a different tag.
     */
    override fun reset() {
        val curGlue = activeGlue
        logTrace("onShortComplete", "[start]curGlue=${curGlue != null}")
        if (curGlue != null) {
            curGlue.session.playState.onShortEnd()
            logTrace("onShortComplete", "[start]调用成功 glue.onShortComplete")
        }
    }

    /**
     * In landscape mode only the landscape side is torn down, unless the portrait Activity is also
     * finishing or destroyed. Otherwise the portrait side is torn down fully, along with the
     * receiver, the caches and the global JalroLix state.
     */
    override fun onDetached() {
        logTrace("d-onDestroyView", "onDestroyView")
        val curGlue = activeGlue
        logTrace("onDestroyView", "[start]curGlue=${curGlue != null}")
        curGlue?.let {
            it.onDestroyView()
            logTrace("onDestroyView", "[start]调用成功 glue.onDestroyView")
        }
        // Clears the landing-page first-frame cache in both branches.
        OneStopLandingPagePreloader.clearFirstFrameCache()
        if (landscapeMode) {
            // Saves the landscape holder's ad info before the reference is dropped.
            SyreRiaCache.saveAdInfo(holderInLandscape)
            holderInLandscape = null
            glueInLandscape = null
            landscapeCacheFactory = null
            // Resetting both flags makes activeHolder and activeGlue point back at the portrait
            // side after leaving landscape.
            landscapeMode = false
            portraitOrientation = false
            // 竖版页面所在 Activity 已结束时，一并释放竖版资源
            val holderInPortraitActivity = holderInPortrait?.getPageContext()?.getActivity()
            // Example: returning from landscape while the portrait page is still alive leaves the
            // portrait glue, receiver and acquired caches in place.
            if (holderInPortraitActivity?.isFinishing == true || holderInPortraitActivity?.isDestroyed == true) {
                // Release runs before the clear below, because doReleaseCache iterates
                // acquiredSeriesIds.
                doReleaseCache()
                vipTraceLog.i("[landscape-sdk-provider] unregister receiver")
                App.unregisterLocalReceiver(actionReceiver)
                acquiredSeriesIds.clear()
                glueInPortrait?.onDestroyView()
                holderInPortrait = null
                glueInPortrait = null
                portraitCacheFactory = null
            }
        } else {
            doReleaseCache()
            vipTraceLog.i("[landscape-sdk-provider] unregister receiver")
            App.unregisterLocalReceiver(actionReceiver)
            PauseJalneLorWrapper.release()
            // Checked before holderInPortrait is nulled, because isCurrentDataAd reads the active
            // holder's current item.
            if (isCurrentDataAd()) {
                AuthWindowHelper.releaseWindow()
            }
            SyreRiaCache.saveAdInfo(holderInPortrait)
            // Global JalroLix state and records are reset only when the portrait side goes away.
            JalroLixState.reset()
            JalroLixRecords.records.clear()
            acquiredSeriesIds.clear()
            holderInPortrait = null
            glueInPortrait = null
            portraitCacheFactory = null
        }
    }

    /**
     * Releases every acquired series cache but leaves the set as it is; callers clear it
     * afterwards.
     */
    private fun doReleaseCache() {
        acquiredSeriesIds.forEach { id ->
            LandscapeAdRestorer.releaseCache(id)
        }
    }

    /**
     * Finds the current ad model, taking the wrapped fenvoRioModel for landscape items. If
     * FenvoRioHelper says so, it reports the ad page exit to the UG service, then tells the glue
     * the page is invisible.
     */
    override fun pausePlayback() {
        logTrace("d-onContextInVisible", "onContextInVisible")
        val landscapeActiveHolder = activeHolder
        val current = landscapeActiveHolder?.getAdapter()?.getCurrentData()
        val lastAdModel = when (current) {
            is OneStopAdModel -> current
            is LandscapeFenvoRioModel -> current.fenvoRioModel
            else -> null
        }
        lastAdModel?.let { adModel ->
            if (FenvoRioHelper.shouldAvoidCoinPendant(adModel)) {
                NsUgApi.IMPL.getBriteTorService().onShortVideoAdPageExit()
            }
        }

        val curGlue = activeGlue
        logTrace("onContextInVisible", "[start]curGlue=${curGlue != null}")
        curGlue?.let {
            // The auth window is hidden only outside the portrait-orientation state and only while
            // an ad item is current.
            if (!portraitOrientation && isCurrentDataAd()) {
                AuthWindowHelper.hideWindow()
            }
            it.onContextInVisible()
            logTrace("onContextInVisible", "[start]调用成功 glue.onContextInVisible")
        }
    }

    /**
     * Only logs the target position; nothing else happens here.
     */
    override fun setQuality(targetPosition: Int) {
        logTrace("d-onInsertData", "targetPosition=$targetPosition")
    }

    /**
     * Portrait sets portraitOrientation and restores ads into the portrait holder, while landscape
     * triggers the landscape switch on the landscape holder. portraitOrientation is not cleared in
     * this method.
     */
    override fun setFullScreen(portrait: Boolean) {
        logTrace("d-onOrientationChanged", "portrait=$portrait")
        if (portrait) {
            portraitOrientation = true
            holderInPortrait?.let { LandscapeAdRestorer.restoreAds(it) }
        } else {
            holderInLandscape?.let { LandscapeAdRestorer.triggerLandscapeSwitch(it) }
        }
        // The portrait glue is told about both directions, whatever glueReady says.
        glueInPortrait?.onOrientationChanged(portrait)
    }

    /**
     * landscapeMode follows the page context of the most recently bound holder, so later calls
     * route to that orientation.
     */
    override fun bindContext(holder: ShortVideoComponentRegistry) {
        logTrace("d-onAdapterInit", "初始化 landscape delegate")
        val isLand = holder.getPageContext().isLandscapeMode()
        landscapeMode = isLand
        if (isLand) {
            holderInLandscape = holder
        } else {
            holderInPortrait = holder
        }
        // Receiver registration and PauseJalneLorWrapper init happen only for portrait holders;
        // the matching teardown is in onDetached.
        if (!isLand) {
            vipTraceLog.i("[landscape-sdk-provider] register receiver, action=%s", ACTION_IS_VIP_CHANGED)
            App.registerLocalReceiver(
                actionReceiver,
                ACTION_IS_VIP_CHANGED,
                ACTION_SHORT_SERIES_NO_AD_PRIVILEGE_CHANGED,
                ACTION_CLEAR_INTERCEPT_CACHE,
                ACTION_OPEN_INSPIRE_VIDEO
            )
            PauseJalneLorWrapper.init(holder)
        }
    }

    /**
     * Only in landscape mode are ads restored into the incoming episode list; in portrait the list
     * passes through untouched.
     */
    override fun submitItems(data: MutableList<Any>) {
        logTrace("d-onInterceptEpisodeData", "size=${data.size}")
        if (landscapeMode) {
            logTrace("onInterceptEpisodeData", "size=${data.size}")
            holderInLandscape?.let { LandscapeAdRestorer.restoreAdsInList(it, data) }
        }
    }

    /**
     * Mirrors pausePlayback: it reports ad page entry when required. In the portrait-orientation
     * state it calls the portrait glue and returns early, so the Rerank registration at the end is
     * skipped.
     */
    override fun startPlayback() {
        logTrace("d-onContextVisible", "onContextVisible")
        val landscapeActiveHolder = this.activeHolder
        val current = landscapeActiveHolder?.getAdapter()?.getCurrentData()
        val lastAdModel = when (current) {
            is OneStopAdModel -> current
            is LandscapeFenvoRioModel -> current.fenvoRioModel
            else -> null
        }
        lastAdModel?.let { adModel ->
            if (FenvoRioHelper.shouldAvoidCoinPendant(adModel)) {
                NsUgApi.IMPL.getBriteTorService().onShortVideoAdPageEnter()
            }
        }

        if (portraitOrientation) {
            glueInPortrait?.onContextVisible()
            return
        }
        val curGlue = this.activeGlue
        logTrace("onContextVisible", "[start]curGlue=${curGlue != null}")

        curGlue?.let {
            // The auth window is dismissed only while an ad item is current, before the glue is
            // told the page is visible.
            if (isCurrentDataAd()) {
                AuthWindowHelper.dismissWindow()
            }
            it.onContextVisible()
            logTrace("onContextVisible", "[start]调用成功 glue.onContextVisible")
        }

        // 竖版且实验开启时注册 Rerank
        if (!landscapeMode && ExperimentUtil.isPauseJalneLorEnabled()) {
            PauseJalneLorWrapper.registerRerankScene()
        }
    }

    /**
     * Forwards a drag or pause to the glue's onDragged.
     */
    override fun pause() {
        val curGlue = activeGlue
        logTrace("onDragged", "[start]curGlue=${curGlue != null}")
        if (curGlue != null) {
            curGlue.onDragged()
            logTrace("onDragged", "[start]调用成功 glue.onDragged")
        }
    }

    /**
     * A pre-request task is posted in the background on every progress update whenever a holder
     * exists, even with no glue; the progress then goes to the glue if one is active.
     */
    override fun updateProgress(position: Int, progress: Int) {
        val landscapeActiveHolder = this.activeHolder
        if (landscapeActiveHolder != null) {
            val task = PreRequestTask(landscapeActiveHolder, position, true)
            ThreadUtils.postInBackground(task)
        }

        activeGlue?.onProgressChanged(position, progress)
    }

    /**
     * setVideoIds runs first because it may create the glue, so the glue check below can already
     * see a glue built in this call.
     */
    override fun setVideoModel(item: SaasVideoItem) {
        logTrace("d-onFirstDataLoaded", "onFirstDataLoaded")
        vidIndex = item.getVideoData()?.vidIndex?.toInt()
        setVideoIds(item.getVideoData()?.seriesId, item.getVideoData()?.vid)
        val curGlue = activeGlue
        logTrace("onFirstDataLoaded", "[start]curGlue=${curGlue != null}")
        if (curGlue != null) {
            val videoData = item.getVideoData()
            curGlue.session.onFirstDataLoaded(videoData?.vidIndex?.toInt(), videoData?.seriesId, videoData?.vid)
            logTrace("onFirstDataLoaded", "[start]调用成功 glue.onFirstDataLoaded")
        }
    }

    /**
     * Passing nulls makes setVideoIds resolve the series id and vid from the holder, which may
     * also build the glue. Cache acquisition, glue notification, watched-video recording and gap
     * counting follow in that order.
     */
    override fun setPosition(position: Int) {
        logTrace("d-onShortSelected", "position=$position")
        setVideoIds(null, null)
        val landscapeActiveHolder = this.activeHolder
        noAdPrivilegeRequester.queryPagePrivilege(SaasVideoUtils.getFallbackSeriesId(landscapeActiveHolder))
        // Recorded when a selection arrives before any glue is ready.
        if (!glueReady) {
            AdBeforeReqTracker.record("landscapeProviderInPortrait")
        }
        ensureCacheAcquired()
        val actionName = "onShortSelected(position=$position)"
        val curGlue = activeGlue
        logTrace("onShortSelected", "[start]curGlue=${curGlue != null}")
        if (curGlue != null) {
            // The auth window is shown only when a glue is active.
            AuthWindowHelper.showWindow()
            curGlue.onShortSelected(position)
            logTrace("onShortSelected", "[start]调用成功 glue.$actionName")
        }
        NsLordeRexAdApi.IMPL.tryClearVideoCommentDialog()

        val curData = this.activeHolder?.getAdapter()?.getCurrentData()
        LordeRexWatchedVidUtil.recordWatchedVideo(curData)
        SyreRiaCache.clearLastRequest(this.activeHolder)
        OpTagInjector.injectOpTag(this.activeHolder)
        // Example: on a SaaS video item the content-type value becomes freeAdCount; on an ad item
        // the previous count is kept.
        if (SaasVideoUtils.isSaasVideoData(this.activeHolder)) {
            freeAdCount = FenvoRioHelper.getContentTypeValue(this.activeHolder?.getAdapter()?.getCurrentData())
        }
        JalroLixGapManager.seriesElementCount(
            this.activeHolder?.getAdapter()?.getCurrentData(),
            SeriesAbilityImpl(this.activeHolder),
            freeAdCount
        )
    }

    /**
     * Every trace line gets the same landscape prefix, which keeps this provider's logs
     * searchable.
     */
    fun logTrace(tag: String, msg: String) {
        JalroLixTraceLogger.log("[JalroLixDelegateTrace-Landscape]-$tag: $msg")
    }

    /**
     * Starts a rewarded video for the no-ad flow. The extra model carries the current series id
     * and the id of the next episode. Example: at position 3, if item 4 is an ad and item 5 is a
     * SaasVideoItem, item 5's id is used; if neither is one, nextItemId stays empty.
     */
    private fun handleFlowExemptAdEvent() {
        logTrace("handleFlowExemptAdEvent", "开始处理激励免广")
        val holder = activeHolder
        val currentSeriesId = SaasVideoUtils.getCurrentOrPreviousSeriesId(activeHolder) ?: ""
        var nextItemId = ""
        if (holder != null && holder.getAdapter() != null) {
            // A null current position falls back to 0, so the lookup then checks items 1 and 2.
            val position = holder.getAdapter()?.getCurrentPosition() ?: 0
            var nextItem: Any? = holder.getAdapter()?.getDataAt(position + 1)
            // 下一条不是剧集时再向后看一条
            if (nextItem !is SaasVideoItem) {
                nextItem = holder.getAdapter()?.getDataAt(position + 2)
            }
            if (nextItem is SaasVideoItem) {
                SaasVideoUtils.getItemId(nextItem)?.let { nextItemId = it }
            }
        }
        val extraBuilder = InspireExtraModel.Builder()
        extraBuilder.seriesId = currentSeriesId
        extraBuilder.nextItemId = nextItemId
        val extraModel = InspireExtraModel(extraBuilder)
        val requestBuilder = InspireRequest.Builder()
        requestBuilder.from = "short_series_no_ad"
        // The series id also serves as bookId in the inspire request.
        requestBuilder.bookId = currentSeriesId
        requestBuilder.extraModel = extraModel
        // The callback holds this provider, so the result of the rewarded video is handled against
        // its current state.
        requestBuilder.callback = InspireNoAdCallback(this)
        NsAdApi.IMPL.inspiresManager().startInspire(InspireRequest(requestBuilder))
        logTrace("handleFlowExemptAdEvent", "已发起激励视频")
    }

    // ===== 广播接收器（横版沉浸式短剧） =====

    private inner class LocalActionReceiver : AbsBroadcastReceiver() {
        /**
         * Runs on the local broadcasts registered in bindContext and acts on the current glues and
         * holders.
         */
        override fun onReceive(context: Context, intent: Intent, action: String) {
            logTrace("receiver.onReceive", "action=$action")
            when (action) {
                // 清理拦截缓存
                ACTION_CLEAR_INTERCEPT_CACHE -> {
                    logTrace("receiver.onReceive", "处理清理拦截缓存")
                    val curGlue = activeGlue
                    logTrace("receiver.onReceive", "[start]curGlue=${curGlue != null}")
                    if (curGlue != null) {
                        curGlue.onClearInterceptCache()
                        logTrace("receiver.onReceive", "[start]调用成功 glue.onClearInterceptCache")
                    }
                }

                // 处理激励免广事件
                ACTION_OPEN_INSPIRE_VIDEO -> {
                    logTrace("receiver.onReceive", "处理激励免广事件")
                    val landscapeActiveHolder = activeHolder
                    val model = landscapeActiveHolder?.getAdapter()?.getCurrentData()
                    // The rewarded flow starts only when the current item is a landscape ad model.
                    if (model is LandscapeFenvoRioModel) {
                        handleFlowExemptAdEvent()
                    }
                }

                // 当app内 vip 状态变化时，删除横版广告
                ACTION_IS_VIP_CHANGED -> {
                    // Acts only when the user is a default-subtype VIP or the test extra is set;
                    // otherwise the broadcast is only logged.
                    val VipStatus = NsVipApi.IMPL.isVip(VipCommonSubType.Default)
                    val isTest = intent.getBooleanExtra("short_series_vip_changed_test", false)
                    vipTraceLog.i("[landscape-sdk-provider] receive broadcast, action=%s, isDefaultVip=%s, isTest=%s", action, VipStatus,isTest)
                    if (VipStatus || isTest) {
                        logTrace("receiver.onReceive", "处理 VIP 变更")
                        // 刷新天级免广状态
                        AdPrivilegeHelper.refreshDayFreeAdStatus(holderInPortrait)
                        AdPrivilegeHelper.refreshDayFreeAdStatus(holderInLandscape)

                        // All ad items are removed from both holders; the counts are not used in
                        // this branch.
                        countRemovableAds(holderInPortrait)
                        countRemovableAds(holderInLandscape)
                        vipTraceLog.i("[landscape-sdk-provider] execute vip changed logic")
                        glueInPortrait?.onAdFreeChanged()
                        glueInLandscape?.onAdFreeChanged()
                    }
                }

                // 处理免广权益变更事件，即天级免广和单剧免广事件
                ACTION_SHORT_SERIES_NO_AD_PRIVILEGE_CHANGED -> {
                    // Ineligible privilege changes return from onReceive before any holder is
                    // touched.
                    val rightType = AdPrivilegeHelper.getRightType(intent)
                    val seriesId = AdPrivilegeHelper.getSeriesId(intent)
                    if (!AdPrivilegeHelper.isFreeAdEligible(rightType, seriesId)) {
                        privilegeLog.i("[SDK横版处理器] 忽略免广权益变化，权益类型=%s, seriesId=%s",rightType, seriesId)
                        return
                    }
                    // 刷新所有已缓存 holder 的免广状态
                    AdPrivilegeHelper.refreshAdViewHolder(holderInPortrait, rightType, seriesId)
                    AdPrivilegeHelper.refreshAdViewHolder(holderInLandscape, rightType, seriesId)
                    // A day-level right removes every ad and notifies both glues; any other
                    // eligible right removes only that series' ads and leaves the sessions
                    // untouched.
                    if (AdPrivilegeHelper.isDayFreeAd(rightType)) {
                        val deletedCount = countRemovableAds(holderInPortrait) +
                                countRemovableAds(holderInLandscape)
                        privilegeLog.i("[SDK横版处理器] 天级免广生效，删除全部广告数=%s，已通知Session",deletedCount)
                        glueInPortrait?.onAdFreeChanged()
                        glueInLandscape?.onAdFreeChanged()
                    } else {
                        // 单剧免广只删除该剧广告，不清理全局 Session
                        val deletedCount = countRemovableAdsForSeries(holderInPortrait, seriesId) +
                                countRemovableAdsForSeries(holderInLandscape, seriesId)
                        privilegeLog.i("[SDK横版处理器] 单剧免广生效，seriesId=%s, 删除广告数=%s，不清理全局Session", seriesId, deletedCount)
                    }

                }
            }
        }
    }

    /**
     * Collects the indices of every ad-type item, including natural-material remnants, and removes
     * them from highest to lowest so earlier removals do not shift the rest. Example: ads at 2 and
     * 5 are removed as 5 then 2. Only removals that return true are counted; a null data operator
     * counts 0.
     */
    fun countRemovableAds(holder: ShortVideoComponentRegistry?): Int {
        if (holder == null) return 0
        val data = holder.getAdapter() ?: return 0
        val index = data.getDataList().mapIndexedNotNull { index, any ->
            when (any) {
                is OneStopAdModel,
                is LandscapeFenvoRioModel,
                is OneStopAdModel.AdRemainNaturalMaterials -> index
                else -> null
            }
        }
        return index.reversed()
            .count { holder.getDataOperator()?.removeAt(it, true) == true }
    }

    /**
     * Same reverse-order removal, but AdPrivilegeHelper decides for each index whether the item
     * falls under the single-series rule ("book_free_ad") for the target series.
     */
    fun countRemovableAdsForSeries(holder: ShortVideoComponentRegistry?, targetSeriesId: String?): Int {
        if (holder == null) return 0
        val data = holder.getAdapter() ?: return 0
        val list = data.getDataList()
        val index = list.indices.filter {
            AdPrivilegeHelper.shouldRefreshAdAt(it, "book_free_ad", list, targetSeriesId)
        }
        return index.reversed()
            .count { holder.getDataOperator()?.removeAt(it, true) == true }
    }

    /**
     * Resolves the series id and vid, falling back to the holder, and updates glueReady. It builds
     * the glue only when ads are enabled and none is active yet, and then starts it.
     */
    fun setVideoIds(seriesIdRaw: String?, vidRaw: String?) {
        val holder = activeHolder ?: return
        val seriesIds = seriesIdRaw?.takeIf { it.isNotEmpty() }
            ?: SaasVideoUtils.getFallbackSeriesId(holder)

        // Without a series id an error snapshot is reported and the method returns, so neither
        // glueReady nor the glue changes.
        if (seriesIds.isNullOrEmpty()) {
            val builder = ConfigSnapshot.Builder()
            builder.label = "qualaza_landscape_short_video"
            builder.errorMsg = "session_provider_series_id_null"
            QualazaErrorReporter.report(ConfigSnapshot(builder))
            return
        }

        seriesId = seriesIds

        val currentVid = vidRaw?.takeIf { it.isNotEmpty() } ?: SaasVideoUtils.getVid(holder)
        vid = currentVid
        val currentHolder = activeHolder
        if (currentHolder != null) {
            val data = currentHolder.getAdapter()?.getCurrentData()
            // Natural-material items count as ads only when the natural-ad config enables their
            // type.
            val isDefaultAd =
                data is LandscapeFenvoRioModel || data is OneStopAdModel || (data is OneStopAdModel.AdRemainNaturalMaterials && NsNaturalAdApi.IMPL.getMgr().getConfig().isEnabledType(data.type))

            // While an ad item is current, glueReady keeps its previous value.
            if (!isDefaultAd) {
                currentHolder.getController()?.let { player ->
                    glueReady = player.isAdEnabled()
                }
            }
        }

        // 初始化Glue
        if (!glueReady) {
            return
        }
        // At most one glue per orientation: an existing active glue stops a rebuild.
        if (activeGlue != null) {
            return
        }
        logTrace("tryInitGlue", "开始初始化 glue")
        // The provider is passed into each id provider and the free-ad count provider.
        val params = InitParams(
            holder,
            SeriesIdProvider(this),
            VidProvider(this),
            VidIndexProvider(this),
            FreeAdCountProvider(this),
        )

        // The init delegate and comment auth hold the holder only weakly.
        val delegate = InitDelegate(WeakReference(holder))
        val adDataReuser = AdDataReuser(holder)
        val paramsUpdateLander = ParamsUpdateLander(delegate, holder)
        val playerPausePlanner = PlayerPausePlanner()
        val cepAdapter = JalroLixSdkCepAdapter()
        val creativeFilter = DefaultCreativeFilter()
        val readingAdPlayer = ReadingAdPlayer(holder)
        val commentAuth = CommentAuth(WeakReference(holder))
        val adInjector = LandscapeAdInjector(holder)
        val playerPauseRenderer = PlayerPauseRenderer()
        val fenriVex = StatefulFenriVex()
        val application = App.context()
        // The SDK initializer runs each time a glue is built, before the session is created.
        JalroLixSdkInitializer.init(application)

        val glue: JalroLixLifecycleObserver = SessionCreator.create(
            App.context().applicationContext as Application,
            delegate,
            commentAuth,
            creativeFilter,
            cepAdapter,
            readingAdPlayer,
            adInjector,
            playerPausePlanner,
            playerPauseRenderer,
            adDataReuser,
            paramsUpdateLander,
            fenriVex = fenriVex,
        ).getSession(
            config = params,
            dataSource = DataSource(holder),
        )

        // The glue is stored for the orientation active when it was built, which decides where
        // activeGlue finds it.
        if (landscapeMode) {
            glueInLandscape = glue
        } else {
            glueInPortrait = glue
        }

        // start() runs after the glue is stored, so callbacks arriving after this point already
        // reach it.
        glue.start()

    }
}
