/*
 * Shows an ad video in a FrameLayout, with a poster image view added first and the player view
 * placed above it. The @LynxProp setters store values and set propsDirty. afterPropsUpdated then
 * calls prepareSource, which builds an AdVideoModel and reuses a matching player from
 * AdVideoPrerenderManager.prerenderCache or creates a DefaultAdVideoPlayer. It registers or
 * transfers that player in AdDalbeLiaRegistry and binds the request to it. The front-end methods
 * play, pause, stop and seek answer through callbacks with code 0 or 1 and a msg map. releaseVideo
 * runs on node removal, list cell reuse or disappearance, and registry release requests; it drops
 * the player and sets pendingPlay, so the next play() rebinds from src.
 */
package com.bytedance.android.ad.sdk.impl.advideo.ui

import android.content.Context
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import app.advideo.HideControlsRunnable
import app.advideo.InvokeCallbackRunnable
import app.advideo.PlayVideoRunnable
import app.bridge21.AdImageViewFactory
import app.bridge21.VideoConfigProvider
import app.evbero.EvbeRoListener
import ad.video.VideoPlayerListener
import ad.video2.AdVideoModel
import ad.video2.AdVideoResolutionDecision
import ad.video2.AdVideoUtils
import ad.video2.PlayerLogInfo
import ad.video.player.AbstractAdVideoPlayer
import ad.video.player.DefaultAdVideoPlayer
import agent.AdVideoPlayback
import videoabr.AbrStrategy
import com.bytedance.android.ad.sdk.api.image.IAdImageDisplayListener
import com.bytedance.android.ad.sdk.api.image.IAdImageView
import com.bytedance.android.ad.sdk.api.video.ABRStrategyResult
import com.bytedance.android.ad.sdk.api.video.AdVideoDisplayMode
import com.bytedance.android.ad.sdk.impl.advideo.config.AdVideoPlayConfigResolver
import com.bytedance.android.ad.sdk.impl.advideo.lifecycle.AdDalbeLiaRegistry
import com.bytedance.android.ad.sdk.impl.advideo.lifecycle.AdVideoReleaseReason
import com.bytedance.android.ad.sdk.impl.advideo.prerender.AdVideoPrerenderManager
import com.bytedance.android.ad.sdk.impl.advideo.preload.AdVideoPreloadManager
import com.bytedance.android.ad.sdk.impl.image.AdImageView
import com.bytedance.android.ad.sdk.impl.video.AdVideoViewProvider
import com.bytedance.android.ad.sdk.model.AdImageInfo
import com.bytedance.android.ad.sdk.model.AdImageParams
import com.bytedance.android.ad.sdk.utils.getAdSdkService
import com.bytedance.android.ad.sdk.utils.runOnUiThread
import com.facebook.drawee.view.DraweeView
import com.zenlafen.react.bridge.Callback
import com.zenlafen.react.bridge.ReadableMap
import com.zenlafen.tasm.behavior.LynxContext
import com.zenlafen.tasm.behavior.LynxProp
import com.zenlafen.tasm.behavior.LynxUIMethod
import com.zenlafen.tasm.behavior.StylesDiffMap
import com.zenlafen.tasm.behavior.ui.LynxBaseUI
import com.zenlafen.tasm.behavior.ui.LynxUI
import com.zenlafen.tasm.event.EventsListener
import java.lang.ref.WeakReference
import org.json.JSONException
import org.json.JSONObject

/**
 * Lynx 广告视频组件：管理播放器、封面以及预渲染播放器的复用。
 */
class LynxAdVideoUI(context: LynxContext) : LynxUI<FrameLayout>(context) {

    @JvmField var src: String? = null
    @JvmField var muted = false
    @JvmField var poster: String? = null
    @JvmField var loop = false
    @JvmField var videoTag: String? = null
    @JvmField var videoSubTag: String? = null
    @JvmField var scene: String? = null
    @JvmField var resolution: String? = null
    @JvmField var trackData: String? = null
    @JvmField var speed: Float = 1f

    /** 当前组件持有的播放器 */
    var playerHolder: DefaultAdVideoPlayer? = null

    /** 预渲染命中时的 entry，用于读取视频宽高 */
    var prerenderEntry: AdVideoPrerenderManager.PrerenderEntry? = null

    /** 当前已绑定的播放请求 */
    var currentRequest: AdVideoModel? = null

    /** 播放器是否已就绪 */
    var playerReady = false

    /** 是否已收到首帧 */
    var firstFrameShown = false

    /** 有属性变更，待在 afterPropsUpdated 中统一处理 */
    var propsDirty = false

    /** 等待中的 seek 回调 */
    var seekCallback: Callback? = null

    /** 播放器释放后等待 play() 重新绑定 */
    var pendingPlay: Boolean = false

    /** 组件是否已销毁 */
    var destroyed: Boolean = false

    /** 上一次绑定的 src */
    var lastSrc: String? = null

    /** 视频显示模式 */
    var displayMode: AdVideoDisplayMode = AdVideoDisplayMode.ASPECT_CONTAIN

    /** 封面缩放方式（由 objectfit 属性控制） */
    var scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_CENTER

    /**
     * Receives player events once prepareSource adds it as a listener, and also sends the ready
     * event and error codes 1 and 2; setEvents gives it the allowed event names.
     */
    val eventSender: EvbeRoListener = EvbeRoListener(this)
    /**
     * Uses the image view from an AdImageViewFactory service when one is available, otherwise
     * falls back to AdImageView.
     */
    val imageView: IAdImageView = getAdSdkService(AdImageViewFactory::class)?.createAdImageView(lynxContext)
        ?: AdImageView(lynxContext)

    /**
     * The poster view is added to the container here, before any player view, so the player view
     * that prepareSource adds later and brings to front covers it.
     */
    init {
        imageView.setScaleType(scaleType)
        // 封面视图铺满组件容器
        imageView.view?.let { posterView ->
            val container = view as ViewGroup
            val lp = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            lp.gravity = Gravity.CENTER
            // Android's addView throws if the child already has a parent, so the poster view is
            // detached from any earlier parent first.
            if (posterView.parent != null) {
                (posterView.parent as ViewGroup).removeView(posterView)
            }
            container.addView(posterView, lp)
        }
    }

    // ===== Agent 回调 =====

    val agentCallback = object : AdVideoPlayback {
        // Counts as ready only while the component's FrameLayout is attached to a window; a null
        // or non-FrameLayout view yields false.
        override val isAdVideoReady: Boolean
            get() = (this@LynxAdVideoUI.view as? FrameLayout)?.isAttachedToWindow == true

        override val isPlaying: Boolean
            get() {
                val holder = this@LynxAdVideoUI.playerHolder
                // A missing or released holder is reported as not playing without querying the
                // underlying player.
                if (holder == null || holder.isReleased) return false
                return holder.delegate.player?.isVideoPlaying() == true
            }

        override fun onAdVideoRelease(player: AbstractAdVideoPlayer, reason: AdVideoReleaseReason) {
            // Only this component's own player goes through releaseVideo, which also sets
            // pendingPlay and shows the poster; any other player is released without touching this
            // component's state.
            if (player === this@LynxAdVideoUI.playerHolder) {
                this@LynxAdVideoUI.releaseVideo(reason)
            } else {
                // 不是当前组件的播放器，直接释放
                player.release(reason)
            }
        }
    }

    // ===== Lifecycle =====

    override fun onNodeRemoved() {
        super.onNodeRemoved()
        // Releasing here rather than destroying leaves the component able to rebind on the next
        // play().
        releaseVideo(AdVideoReleaseReason.NODE_REMOVED)
    }

    override fun destroy() {
        super.destroy()
        // Set before releasing so that releaseVideo, afterPropsUpdated and play() never bind a new
        // player afterwards; releasePlayer is called directly because releaseVideo returns early
        // once destroyed is true.
        destroyed = true
        // 丢弃等待中的 seek 回调
        seekCallback = null
        currentRequest = null
        releasePlayer(AdVideoReleaseReason.COMPONENT_DESTROY)
        propsDirty = false
        firstFrameShown = false
    }

    override fun onDetach() {
        super.onDetach()
        // detach 时只暂停播放，不释放 player
        playerHolder?.player?.pause()
    }

    // ===== Props =====

    @LynxProp(name = "src")
    fun setSrc(src: String?) {
        // Re-pushing the same src returns early, so it neither marks the props dirty nor triggers
        // a rebind.
        if (this.src == src) return
        this.src = src
        propsDirty = true
    }

    @LynxProp(name = "poster")
    fun setPoster(poster: String?) {
        if (this.poster == poster) return
        this.poster = poster
        // An empty poster clears the image in a way that fits the view type and hides the view; no
        // load is started.
        if (poster.isNullOrEmpty()) {
            imageView.view?.let { v ->
                when (v) {
                    is DraweeView<*> -> v.setController(null)
                    is ImageView -> v.setImageDrawable(null)
                }
                v.visibility = View.GONE
            }
            return
        }
        imageView.display(AdImageParams(poster), object : IAdImageDisplayListener {
            override fun onSuccess(info: AdImageInfo) {}
            override fun onFailed(msg: String?, throwable: Throwable?) {
                // Poster failures use error code 2; prepareSource uses code 1 for an illegal src.
                eventSender.sendError(2, "poster load failed", poster)
            }
        })
    }

    @LynxProp(name = "loop", defaultBoolean = false)
    fun setLoop(loop: Boolean) {
        if (this.loop == loop) return
        // The new value reaches the player through the next request; playerListener.onComplete
        // also reads this field directly, so a change affects replay at once.
        this.loop = loop
        propsDirty = true
    }

    @LynxProp(name = "muted", defaultBoolean = false)
    fun setMuted(muted: Boolean) {
        // Muted does not mark props dirty: it is applied to a live player immediately and carried
        // into the next request.
        this.muted = muted
        playerHolder?.player?.setMuted(muted)
    }

    @LynxProp(name = "video-tag")
    fun setVideoTag(tag: String?) {
        // Null or empty tags are ignored, so a tag cannot be cleared once set; prepareSource uses
        // "adsdk" only while none has been set.
        if (tag.isNullOrEmpty() || videoTag == tag) return
        videoTag = tag
        propsDirty = true
    }

    @LynxProp(name = "video-sub-tag")
    fun setVideoSubTag(tag: String?) {
        if (tag.isNullOrEmpty() || videoSubTag == tag) return
        videoSubTag = tag
        propsDirty = true
    }

    @LynxProp(name = "scene")
    fun setScene(scene: String?) {
        if (this.scene == scene) return
        this.scene = scene
        propsDirty = true
        // The scene also becomes the holder's videoId, just as prepareSource sets
        // newPlayer.videoId = scene.
        playerHolder?.videoId = scene
    }

    @LynxProp(name = "resolution")
    fun setResolution(resolution: String?) {
        // prepareSource reads resolution only when the src changed, so with a request already
        // bound the value is stored and waits for the next src change.
        this.resolution = resolution
        // 尚未绑定请求时，标记属性变更以便下次绑定时应用
        if (currentRequest == null) propsDirty = true
    }

    @LynxProp(name = "track-data")
    fun setTrackData(trackData: String?) {
        if (this.trackData == trackData) return
        this.trackData = trackData
        propsDirty = true
    }

    @LynxProp(name = "speed", defaultFloat = 1f)
    fun setSpeed(speed: Float) {
        // Same pattern as muted: applied live and carried into the next request.
        this.speed = speed
        playerHolder?.player?.setSpeed(speed)
    }

    @LynxProp(name = "objectfit")
    fun setObjectFit(fit: String?) {
        // For example, "cover" maps to ASPECT_COVER with CENTER_CROP; null or any unlisted value
        // such as "none" maps to contain.
        val (displayMode, scaleType) = when (fit) {
            // fill：拉伸填满
            "fill" -> AdVideoDisplayMode.DEFAULT to ImageView.ScaleType.FIT_XY
            "cover" -> AdVideoDisplayMode.ASPECT_COVER to ImageView.ScaleType.CENTER_CROP
            "contain" -> AdVideoDisplayMode.ASPECT_CONTAIN to ImageView.ScaleType.FIT_CENTER
            // 其它值按 contain 处理
            else -> AdVideoDisplayMode.ASPECT_CONTAIN to ImageView.ScaleType.FIT_CENTER
        }
        this.displayMode = displayMode
        this.scaleType = scaleType
        // 同步播放器显示模式与封面缩放方式
        playerHolder?.player?.setDisplayMode(displayMode)
        imageView.setScaleType(scaleType)
    }

    override fun createView(context: Context): FrameLayout =
        FrameLayout(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

    /**
     * 记录前端注册的事件名，事件只在注册过时才发送。
     */
    override fun setEvents(events: Map<String, EventsListener>?) {
        super.setEvents(events)
        // The registered event names become the allow-list for eventSender; null events set the
        // list to null.
        eventSender.allowedEventNames = events?.keys?.toSet()
    }

    override fun afterPropsUpdated(props: StylesDiffMap) {
        super.afterPropsUpdated(props)
        // 仅在属性有变更时处理
        if (!propsDirty) return
        // The flag is cleared before the early returns below, so a push with an empty src or after
        // destroy is consumed without binding.
        propsDirty = false
        val src = this.src
        if (src.isNullOrEmpty()) return
        // 已销毁时跳过，不创建新 player
        if (destroyed) return

        // 待播状态下同一 src 重复推送时跳过，src 变化时退出待播状态
        if (pendingPlay) {
            // Example: after a CELL_DISAPPEAR release with lastSrc "A", pushing "A" again waits
            // for play(), while pushing "B" leaves the pending state and binds now.
            if (src == lastSrc) return
            pendingPlay = false
        }

        // notifyReady is true here, so a ready event follows a new source.
        prepareSource(src, notifyReady = true)
    }

    override fun onListCellPrepareForReuse(xElementRef: String?, preObject: LynxBaseUI?) {
        super.onListCellPrepareForReuse(xElementRef, preObject)
        // A reused list cell must not keep the previous item's player.
        releaseVideo(AdVideoReleaseReason.CELL_REUSE)
    }

    override fun onListCellDisAppear(xElementRef: String, willComeBack: LynxBaseUI?, firstScreen: Boolean) {
        super.onListCellDisAppear(xElementRef, willComeBack, firstScreen)
        releaseVideo(AdVideoReleaseReason.CELL_DISAPPEAR)
    }

    // ===== 释放 =====

    fun releaseVideo(reason: AdVideoReleaseReason) {
        // Once playerHolder is null, repeated calls (for example node removal after a cell
        // disappeared) do nothing, and pendingPlay stays set.
        if (destroyed) return
        if (playerHolder == null) return

        // 等待中的 seek 回调告知前端资源已释放
        seekCallback?.invoke(1, hashMapOf("msg" to "resource released"))
        seekCallback = null

        // releasePlayer also clears prerenderEntry and playerReady.
        releasePlayer(reason)

        // With currentRequest null, the next prepareSource sees no old request, so it counts the
        // src as changed, fetches a fresh resolution decision and sends ready again.
        currentRequest = null

        // 进入待播状态，下次 play() 时重新绑定播放器
        pendingPlay = true

        firstFrameShown = false
        // The poster is shown only if one is set; see updatePosterVisibility.
        updatePosterVisibility(true)
    }

    /**
     * 移除播放器视图并释放播放器。
     */
    fun releasePlayer(reason: AdVideoReleaseReason) {
        val player = playerHolder
        // The view is detached from the container before the player itself is released.
        player?.player?.getView()?.let { v ->
            (v.parent as? ViewGroup)?.removeView(v)
        }

        playerHolder?.release(reason)
        playerHolder = null
        prerenderEntry = null
        playerReady = false
    }

    fun updatePosterVisibility(visible: Boolean) {
        // Example: visible = true with a null poster still gives GONE.
        val shouldShow = visible && !poster.isNullOrEmpty()
        imageView.view?.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    // ===== Methods =====

    @LynxUIMethod
    fun pause(args: ReadableMap?, callback: Callback?) {
        val player = playerHolder?.player
        // All control methods use the same convention: code 1 for no ready player, code 0 with
        // "just ready" when already in the target state, and code 0 with an empty map after
        // acting.
        if (playerHolder == null || player == null || !playerReady) {
            callback?.invoke(1, hashMapOf("msg" to "resource not ready"))
            return
        }
        if (player.isVideoPause()) {
            callback?.invoke(0, hashMapOf("msg" to "just ready"))
            return
        }
        player.pause()
        callback?.invoke(0, HashMap<String, Any>())
    }

    @LynxUIMethod
    fun play(args: ReadableMap?, callback: Callback?) {
        // 待播状态下先重新绑定播放器；已销毁时不再绑定
        if (pendingPlay && !destroyed) {
            // A component released into the pending state rebinds here from the current src, with
            // notifyReady false because the caller gets its answer through the callback.
            val src = this.src
            // Fails when src is empty or prepareSource rejects it because no video id could be
            // parsed from it.
            if (src.isNullOrEmpty() || !prepareSource(src, notifyReady = false)) {
                callback?.invoke(1, hashMapOf("msg" to "resource not ready"))
                return
            }

            pendingPlay = false
        }

        val player = playerHolder?.player
        if (playerHolder == null || player == null || !playerReady) {
            callback?.invoke(1, hashMapOf("msg" to "resource not ready"))
            return
        }
        if (player.isVideoPlaying()) {
            callback?.invoke(0, hashMapOf("msg" to "just ready"))
            return
        }
        // The holder is activated in the registry only when playback actually starts, not when the
        // video is already playing.
        AdDalbeLiaRegistry.activate(playerHolder!!)
        player.play()
        // 已出首帧时隐藏封面
        if (firstFrameShown) {
            updatePosterVisibility(false)
        }
        callback?.invoke(0, HashMap<String, Any>())
    }

    @LynxUIMethod
    fun stop(args: ReadableMap?, callback: Callback?) {
        val player = playerHolder?.player
        if (playerHolder == null || player == null || !playerReady) {
            callback?.invoke(1, hashMapOf("msg" to "resource not ready"))
            return
        }
        // An already completed video is treated as stopped and is not stopped again.
        if (player.isVideoComplete()) {
            callback?.invoke(0, hashMapOf("msg" to "just ready"))
            return
        }
        player.stop()
        callback?.invoke(0, HashMap<String, Any>())
    }

    @LynxUIMethod
    fun seek(args: ReadableMap?, callback: Callback?) {
        val player = playerHolder?.player
        if (playerHolder == null || player == null || !playerReady) {
            callback?.invoke(1, hashMapOf("msg" to "resource not ready"))
            return
        }
        // Missing args default to position 0 with no autoplay.
        val pos = args?.getInt("position") ?: 0
        val autoPlay = args?.getBoolean("play") ?: false
        // 先中断上一次未完成的 seek 回调
        seekCallback?.invoke(1, hashMapOf("msg" to "seek callback interrupted by a new seek request"))
        seekCallback = callback
        player.seekTo(pos, autoPlay)
    }

    /**
     * Returns false only when no video id can be parsed from newSrc, and true in every other case.
     * It builds a request, tears down the old player if the src changed while ready, picks a
     * resolution decision, finds or creates a player, binds the final request, and may send ready.
     */
    fun prepareSource(newSrc: String, notifyReady: Boolean): Boolean {
        val oldRequest = currentRequest
        val videoId = AdVideoUtils.parseVideoId(newSrc)
        // Empty strings and a non-positive creative_id become null; malformed JSON gives null
        // track info without any error event.
        val trackInfo = trackData?.takeIf { it.isNotEmpty() }?.let {
            try {
                val json = JSONObject(it)
                PlayerLogInfo(
                    json.optString("tag").takeIf { it.isNotEmpty() },
                    json.optString("refer").takeIf { it.isNotEmpty() },
                    json.optString("log_extra").takeIf { it.isNotEmpty() },
                    json.optLong("creative_id", 0L).takeIf { it > 0 },
                    json.optString("ad_from").takeIf { it.isNotEmpty() },
                    json.optString("enter_from").takeIf { it.isNotEmpty() },
                    json.optInt("reward_ad_type", 0),
                    json.optLong("effective_play_time", 0L),
                    PlayerLogInfo.parseUrlList(json.optJSONArray("play_track_url_list")),
                    PlayerLogInfo.parseUrlList(json.optJSONArray("playover_track_url_list")),
                    PlayerLogInfo.parseUrlList(json.optJSONArray("effective_play_track_url_list")),
                )
            } catch (e: JSONException) {
                null
            }
        }
        // This first request supplies the shared fields only; the request actually bound is
        // rebuilt below with the final width, height, scene and decision.
        val newRequest = AdVideoModel(
            videoModel = newSrc,
            videoId = videoId,
            coverUrl = poster,
            width = prerenderEntry?.width ?: 0,
            height = prerenderEntry?.height ?: 0,
            muted = muted,
            loop = loop,
            displayMode = displayMode,
            videoTag = videoTag ?: "adsdk",
            videoSubTag = videoSubTag ?: "adsdk",
            scene = scene,
            speed = speed,
            trackData = trackInfo,
        )

        // 比较新旧请求的 src，决定是否释放旧 player 并重新解析分辨率
        val sourceChanged = oldRequest?.videoModel != newSrc

        // 释放旧 player
        if (sourceChanged && playerReady) {
            // Runs before the id check below, so an illegal new src still tears down a ready
            // player for the old src.
            releasePlayer(AdVideoReleaseReason.SRC_CHANGED)
            currentRequest = null
        }

        if (newRequest.videoId.isNullOrEmpty()) {
            eventSender.sendError(1, "Illegal src", newSrc)
            return false
        }

        // 仅 src 变化时重新获取分辨率决策，否则沿用旧请求的决策
        val resDecision: AdVideoResolutionDecision? = if (sourceChanged) {
            // The decision is keyed by src, scene, resolution and creative id; an unchanged src
            // reuses the decision stored on the old request.
            AdVideoPreloadManager.getOrCreateResolutionDecision(newSrc, scene.orEmpty(), resolution, trackInfo?.creativeId)
        } else {
            oldRequest?.resolutionDecision
        }

        var player: AbstractAdVideoPlayer? = playerHolder

        // A player is found or created only when none is held; otherwise the existing holder is
        // rebound below.
        if (player == null) {
            // 优先复用预渲染的播放器：决策一致、scene 一致且 videoId 一致时命中
            var prerenderPlayer: DefaultAdVideoPlayer? = null
            val src = this.src
            if (src != null) {
                val playConfig = AdVideoPlayConfigResolver.resolvePlayConfig(scene.orEmpty())
                val r: ABRStrategyResult? = if (resDecision == null) {
                    // ABR is consulted only when no resolution decision exists.
                    AbrStrategy.resolve(src, scene, null)
                } else null
                // 分辨率：预解出的决策优先，其次 ABR 结果，再次播放配置，最后默认 720p
                val ttPlayerResolution = resDecision?.selectedResolution ?: r?.resolution ?: playConfig.videoResolution ?: "720p"
                val prerenderKey = AdVideoUtils.getFileHash(src, ttPlayerResolution)
                if (prerenderKey != null) {
                    val srcVideoId = AdVideoUtils.parseVideoId(src)
                    // 预渲染缓存只在主线程读取
                    if (Looper.myLooper() == Looper.getMainLooper() && prerenderKey.isNotEmpty()) {
                        val entry = AdVideoPrerenderManager.prerenderCache[prerenderKey]
                        // The entry must hold the very same decision object (identity, not
                        // equality); its scene is compared only when a decision exists.
                        if (entry != null && entry.resolutionDecision === resDecision &&
                            (resDecision == null || entry.scene == scene)
                        ) {
                            // A matched entry leaves the cache whether or not its videoId fits, so
                            // no other component can take it.
                            AdVideoPrerenderManager.prerenderCache.remove(prerenderKey)
                            // A src whose video id cannot be parsed accepts the entry regardless
                            // of the entry's videoId.
                            if (srcVideoId == null || entry.videoId == srcVideoId) {
                                // 移除超时任务
                                AdVideoPrerenderManager.handler.removeCallbacks(entry.timeoutTask)
                                prerenderEntry = entry
                                prerenderPlayer = entry.player
                                // Setting playerReady here means the ready event below depends
                                // only on whether the src changed.
                                playerReady = true
                            } else {
                                // videoId 不匹配，清理旧的预渲染资源
                                AdVideoPrerenderManager.handler.removeCallbacks(entry.timeoutTask)
                                // The unusable prerendered player is released and a new player is
                                // created below.
                                entry.player.release(AdVideoReleaseReason.PRERENDER_MISMATCH)
                            }
                        }
                    }
                }
            }
            // Settings come from a VideoConfigProvider service when one is present, else
            // AdVideoViewProvider.
            val newPlayer = prerenderPlayer ?: DefaultAdVideoPlayer(
                getAdSdkService(VideoConfigProvider::class.java)?.videoSettings ?: AdVideoViewProvider(),
                scene,
            )
            val registryKind = AdDalbeLiaRegistry.Kind.COMPONENT
            val registryActivity = lynxContext.activity
            val isTransferred: Boolean
            if (prerenderPlayer == null) {
                isTransferred = false
            } else {
                // 预渲染播放器已有注册项时，改为由当前组件接管
                val transferEntry = AdDalbeLiaRegistry.entries[newPlayer]
                if (transferEntry != null) {
                    transferEntry.callback = agentCallback
                    transferEntry.kind = registryKind
                    if (registryActivity != null) {
                        transferEntry.activityRef = WeakReference(registryActivity)
                    }
                    transferEntry.sequence = ++AdDalbeLiaRegistry.sequence
                    AdDalbeLiaRegistry.dispatch("transfer", transferEntry, null)
                    isTransferred = true
                } else {
                    isTransferred = false
                }
            }
            if (!isTransferred) {
                // Without a transferred entry, the player is registered fresh with this
                // component's callback.
                AdDalbeLiaRegistry.register(
                    newPlayer,
                    agentCallback,
                    registryKind,
                    registryActivity,
                    AdVideoUtils.parseVideoId(this.src),
                    scene,
                )
            }
            newPlayer.videoId = scene
            // A released player gets no underlying player created and no listener set on its
            // delegate.
            if (!newPlayer.isReleased) {
                newPlayer.delegate.createPlayer(lynxContext, newPlayer.playerOptions)
                newPlayer.delegate.setPlayerListener(newPlayer.eventListener)
            }
            // Both the event sender and playerListener are attached, so events reach the front end
            // and the local loop, first-frame and seek logic.
            newPlayer.setPlayerListener(eventSender)
            newPlayer.setPlayerListener(playerListener)
            val pv = newPlayer.player?.getView()
            // 播放器视图铺满容器并置于封面之上
            pv?.let { v ->
                val container = view as ViewGroup
                val lp = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                lp.gravity = Gravity.CENTER
                if (v.parent != null) {
                    (v.parent as ViewGroup).removeView(v)
                }
                container.addView(v, lp)
                v.visibility = View.VISIBLE
                // bringToFront places the player view above the poster view that init added first.
                v.bringToFront()
            }
            playerHolder = newPlayer
            player = newPlayer
        }

        // 视频宽高取自预渲染 entry
        val w = prerenderEntry?.width ?: 0
        val h = prerenderEntry?.height ?: 0
        // src 未变且沿用已有分辨率决策时保留旧请求的 scene
        val effectiveScene = if (!sourceChanged && resDecision != null) oldRequest?.scene else newRequest.scene
        // Storing resDecision in currentRequest lets the next call with the same src reuse it.
        val sessionRequest = AdVideoModel(
            newRequest.videoModel,
            newRequest.videoId,
            newRequest.coverUrl,
            w,
            h,
            newRequest.muted,
            newRequest.loop,
            newRequest.displayMode,
            newRequest.videoTag,
            newRequest.videoSubTag,
            effectiveScene,
            newRequest.speed,
            newRequest.trackData,
            resDecision,
        )
        currentRequest = sessionRequest
        // afterPropsUpdated compares against lastSrc while pendingPlay is set.
        lastSrc = newSrc

        // Binding is skipped for a released player, and also when its delegate has no underlying
        // player.
        if (!player.isReleased) {
            val buildModel = player.prepareRequest(sessionRequest)
            val videoPlayer = player.delegate.player
            if (videoPlayer != null) {
                videoPlayer.bindEntity(buildModel)
                videoPlayer.setMuted(sessionRequest.muted)
                videoPlayer.setSpeed(sessionRequest.speed)
                videoPlayer.setDisplayMode(sessionRequest.displayMode)
            }
        }

        // src 变化后重置首帧状态并重新显示封面
        if (sourceChanged) {
            // A new src restarts first-frame tracking and shows the poster until the new first
            // frame.
            firstFrameShown = false
            eventSender.playing = false
            updatePosterVisibility(true)
        }

        // ready 事件在 src 变化或之前尚未就绪时发送
        val shouldSendReady = notifyReady && (sourceChanged || !playerReady)
        playerReady = true

        if (shouldSendReady) {
            eventSender.sendEvent("ready", null)
        }
        return true
    }

    val playerListener = object : VideoPlayerListener.Adapter() {
        override fun onComplete() {
            // Reads the current loop field, so a non-looping video simply stays complete.
            if (!loop) {
                return
            }
            // 循环播放：在主线程重新播放，避免在回调中重入
            runOnUiThread(PlayVideoRunnable(this@LynxAdVideoUI))
        }

        override fun onFirstFrame(timeMillis: Long) {
            // Recorded so that a later play() knows it can hide the poster immediately.
            firstFrameShown = true
            runOnUiThread(HideControlsRunnable(this@LynxAdVideoUI))
        }

        override fun onSeekComplete(isResume: Boolean) {
            // seek 完成后在主线程回调
            runOnUiThread(InvokeCallbackRunnable(this@LynxAdVideoUI, isResume))
        }
    }
}
