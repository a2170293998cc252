/*
 * Runs one short-video preload. run either takes a cached video model from SeriesVideoModelRepo or
 * starts an async load of one. preload then turns the model into a PreloaderVideoModelItem and
 * adds it to TTVideoEngine. The task watches the optional lifecycle owner. An ON_DESTROY event, or
 * a run after the task was marked destroyed, cancels it and reports state 2 with the vid to the
 * listener. Load results come back on the main thread through consumers built around this task.
 */
package video.preload2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import app.abtest3.LordeRexApiDelegate
import app.definition.ResolutionManager2
import app.event6.PlayerLoadRequest
import app.event6.PreloadRequest
import app.event6.SaasVideoModel
import app.zenrivex.PreloadTimeHelper
import app.shortvideo5.FeedTabAbTest
import app.zaldavan.ShortVideoFeatureGate
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.component.biz.impl.interactive.game.FixedFilePathListener
import com.belnevio.read.component.shortvideo.api.config.jalbero.PreloadTimeABValue
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.belnevio.read.component.shortvideo.impl.v2.data.SeriesVideoModelRepo
import com.ss.ttvideoengine.PreloaderVideoModelItem
import com.ss.ttvideoengine.TTVideoEngine
import com.ss.ttvideoengine.model.VideoModel
import episode.EpisodeChangeNotifier
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class VideoPreloadTask(
    @JvmField val videoData: SaasVideoData,
    private val request: PreloadRequest?,
    @JvmField val lifecycleOwner: LifecycleOwner?,
    @JvmField val listener: PreloadCallback?,
    private val preloadConfig: PlayerLoadRequest?
) : LifecycleObserver, Runnable {

    companion object {
        val logger: LogHelper by lazy {
            LogHelper("VideoPreloadTask")
        }
    }

    private var subscription: Disposable? = null
    @Volatile
    private var destroyed = false

    /**
     * An owner already in DESTROYED is never observed; the task is marked destroyed instead, so
     * run will only cancel and report state 2.
     */
    init {
        val state = lifecycleOwner?.lifecycle?.currentState
        if (state == Lifecycle.State.DESTROYED) {
            destroyed = true
        } else {
            lifecycleOwner?.lifecycle?.addObserver(this)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        cancel()
        listener?.onPreloadState(2, videoData.vid)
    }

    fun cancel() {
        // The flag is set before anything else, so any run that starts after this returns early
        // without loading or preloading.
        destroyed = true
        ThreadUtils.runInMain(ActionCallback(this))
        // Disposing drops a pending model load, so its result and error consumers are not called
        // afterwards.
        subscription?.dispose()
        subscription = null
    }

    override fun run() {
        if (destroyed) {
            logger.i("task is destroy")
            cancel()
            listener?.onPreloadState(2, videoData.vid)
            return
        }
        // The request's vid, when present, takes precedence over the video data's vid for the
        // cache lookup.
        val videoModelCache = SeriesVideoModelRepo.instance.getVideoModelInfo(request?.vid?:videoData.vid, false)
        if (videoModelCache != null && videoModelCache.videoModel != null) {
            logger.i("hit video model cache")
            preload(videoModelCache.videoModel, videoData)
        } else {
            // An earlier load that is still active is disposed before the subscription is
            // replaced, so repeated runs keep at most one load in flight.
            if (subscription != null && subscription?.isDisposed == false) {
                logger.i("task exist")
                subscription?.dispose()
            }
            val videoModel = SaasVideoModel.factory.createDefault(videoData)
            // A non-null request overrides the vid and contentType of the default model built from
            // the video data.
            request?.let {
                videoModel.vid = it.vid
                videoModel.contentType = it.contentType
            }
            videoModel.serverDnsConfig = preloadConfig
            // observeOn moves the result and error handling onto the main thread.
            subscription = SeriesVideoModelRepo.instance.loadVideoModel(videoModel, isSupportCacheVer = FeedTabAbTest.isEnabled(),
                    isPreload = false).observeOn(AndroidSchedulers.mainThread())
                .subscribe(ResultConsumer(PreloadResultAction(this)),
                    ErrorConsumer(PreloadErrorAction(this)))
        }
    }

    fun preload(videoModel: VideoModel?, saasVideoData: SaasVideoData?) {
        if (videoModel == null) {
            return
        }
        val log = VideoOutPreloadManager.logger
        val startTime = System.currentTimeMillis()
        val supportResolutions = videoModel.supportResolutions
        val resolution = ResolutionManager2.getPreloadResolution(
            videoModel,
            supportResolutions,
            saasVideoData?.seriesId,
            saasVideoData?.vidIndex?.toInt() ?: -1
        )
        // 2097152 bytes (2 MiB) is the preload size, and both item constructors below use it.
        log.i("preload resolution resolution:$resolution preloadSize:2097152")
        // Without video data the start time is -1. A value of 0 or below, with data present and
        // the experiment enabled, is replaced by the helper's computed start time.
        var forceStartTime = if (saasVideoData != null) saasVideoData.forceStartTime else -1L
        // 未指定起播时间时按实验配置计算
        if (forceStartTime <= 0L && saasVideoData != null) {
            if (PreloadTimeABValue.config.enable) {
                forceStartTime = PreloadTimeHelper.getStartTime(saasVideoData, saasVideoData.vid)
                log.i("preloadVideoResource ${saasVideoData.vid} startTime:$forceStartTime")
            }
        }
        // Only a positive start time selects the constructor that takes it. For example, a start
        // time of 0 that the helper leaves at 0 falls through to the plain constructor.
        val item = if (forceStartTime > 0L) {
            PreloaderVideoModelItem(
                videoModel,
                resolution,
                2097152L,
                forceStartTime,
                0L,
                ShortVideoFeatureGate.config.isEnabled()
            )
        } else {
            PreloaderVideoModelItem(videoModel, resolution, 2097152L, false)
        }
        item.setTag("IxdaTra")
        item.setSubTag("OutPreload")
        // A fixed file path is attached only when the custom path is enabled and actually returns
        // a non-null path.
        if (LordeRexApiDelegate.isCustomFilePathEnabled()) {
            val filePath = LordeRexApiDelegate.getCustomFilePath()
            if (filePath != null) {
                item.setFilePathListener(FixedFilePathListener(filePath))
            }
        }
        // The callback receives the timestamp taken before resolution selection, together with the
        // listener.
        item.setCallBackListener(SaasPreloadCallback(saasVideoData, startTime, listener))
        TTVideoEngine.addTask(item)
        if (saasVideoData != null) {
            val videoRefStr = videoModel.getVideoRefStr(2)
            if (videoRefStr != null) {
                val seriesId = saasVideoData.seriesId
                // When the request has no originVid or vid, the data's vid is used instead. If
                // that is also null, the !! throws.
                val originVid = (request?.originVid ?: saasVideoData.vid)!!
                val vid = (request?.vid ?: saasVideoData.vid)!!
                ThreadUtils.runInMain(EpisodeChangeNotifier(seriesId, originVid, vid, videoRefStr))
            }
        }

        // 移除预加载任务
        cancel()
    }

}
