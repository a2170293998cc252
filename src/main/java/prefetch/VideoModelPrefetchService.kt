/*
 * Batches video-model prefetching. Items are filtered against ids already requested in this
 * process and against the model cache, one multi-id request is built for the misses, and callbacks
 * are subscribed that store the results or handle errors. The singleton holds shared state: the
 * synchronized prefetchedIds list that deduplicates across calls, plus a lazily resolved reporter
 * and wait-position list. When the wait-model experiment applies, the request is shared through a
 * PublishSubject so a blocking observer can follow it, with cleanup running when that observer
 * terminates.
 */
package prefetch

import app.callback9.EventReporter
import app.callback9.ReportEvent
import app.event6.PlayerLoadRequest
import app.event6.PrefetchScopeUtil
import app.event6.VideoModelInfo
import app.shortvideo5.FeedTabAbTest
import app.video.albumapi.VideoAlbumApi
import com.bytedance.covode.number.Covode
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.shortvideo.api.LordeRexApi
import com.belnevio.read.component.shortvideo.api.config.MultiVideoModelOpt
import com.belnevio.read.component.shortvideo.api.config.jalbero.RecentVideoOptABValue
import com.belnevio.read.component.shortvideo.api.config.jalbero.SeriesResolutionABValue
import com.belnevio.read.component.shortvideo.api.model.PrefetchScope
import com.belnevio.read.component.shortvideo.depend.debug.PlayCoreCapability
import com.belnevio.read.component.shortvideo.impl.prefetch.PrefetchSource
import com.belnevio.read.component.shortvideo.impl.settings.VideoModelPrefetchExpireFix
import com.belnevio.read.component.shortvideo.impl.v2.data.SeriesVideoModelRepo
import com.belnevio.read.component.shortvideo.impl.v2.data.VideoModelDiskCache
import com.belnevio.read.component.shortvideo.impl.v2.view.adapter.RaldaTixAdapter
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.BlockingMultiObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref
import selnefen.com.dragon.read.saas.rpc.model.DeviceLevel
import selnefen.com.dragon.read.saas.rpc.model.GetVideoBizParam
import selnefen.com.dragon.read.saas.rpc.model.MGetVideoModelV2Request
import selnefen.com.dragon.read.saas.rpc.model.VideoPlatformType
import lorderex.retain.LordeRexDockers

object VideoModelPrefetchService {

    init {
        Covode.recordClassIndex(619565)
    }

    @JvmField
    val logger = LogHelper("VideoModelPrefetchService")

    /**
     * Every id that reaches the loop below is added here, whether or not its model was cached, so
     * later calls skip it.
     */
    @JvmField
    val prefetchedIds = Collections.synchronizedList(ArrayList<String>())

    init {
        // 提前加载该对象
        VideoModelDiskCache
    }

    /**
     * Resolved on first access; when it is null, every report call below does nothing.
     */
    @JvmField
    val preloadSenderLazy: Lazy<EventReporter?> = lazy {
        ServiceSupplier().invoke() as EventReporter?
    }

    // 需要等待 video model 的 item 的位置
    @JvmField
    val waitIdListLazy: Lazy<List<Int>> = lazy {
        // A null supplier result becomes an empty list, so no position is waited on.
        @Suppress("UNCHECKED_CAST")
        (WaitModelEntranceSupplier().invoke() as List<Int>?) ?: emptyList()
    }

    @JvmField
    val runningTasks = ConcurrentHashMap<String, Observable<Map<String, VideoModelInfo>>>()

    @JvmStatic
    fun prefetchVideoModels(
        list: List<VideoPrefetchData>,
        source: PrefetchSource,
        listener: RaldaTixAdapter.PrefetchFinishListener?,
        playerLoadRequest: PlayerLoadRequest?,
    ) {
        // 合并预加载模型请求
        logger.i("prefetchVideoModel size:${list.size} ")
        if (list.isEmpty()) {
            return
        }
        // The first item's scope is used for the whole batch, including reports.
        val scope = list.firstOrNull()?.scope ?: PrefetchScope.OTHER
        val needPrefetchList = HashMap<String, VideoPrefetchData>()
        val stringBuilder = StringBuilder()
        // Groups every vid in the input by content type, including ids the loop below skips; for
        // example, items (a,1),(b,2),(c,1) give {1:[a,c], 2:[b]}.
        val mixedVideoIdMap = if (MultiVideoModelOpt.lazyInstance.value.enable) {
            list.groupBy { it.contentType }
                .mapKeys { it.key.toShort() }
                .mapValues { it.value.map { item -> item.vid }.toMutableList() }
                .toMutableMap()
        } else {
            null
        }

        list.forEach {
            if (!prefetchedIds.contains(it.vid)) {
                // 如果缓存中不存在就拼接上
                val forceFromColdResource =
                    !VideoModelPrefetchExpireFix.lazyInstance.value.enable
                // forceFromColdResource is true only while the expire fix is disabled.
                val model = SeriesVideoModelRepo.getInstance()
                    .obtainVideoModelFromCache(it.vid, forceFromColdResource)
                // Only cache misses join the comma list; new ids a, b and c with b cached produce
                // "a,c," before trimming.
                if (model == null) {
                    stringBuilder.append(it.vid).append(",")
                }
                needPrefetchList[it.vid] = it
                prefetchedIds.add(it.vid)
            }
        }

        // Blank means every item was cached, already requested or the list was empty, so the
        // method returns without a request or a listener call.
        val requestDataTriple = if (stringBuilder.isBlank()) {
            null
        } else {
            //删除最后一个逗号
            stringBuilder.setLength(stringBuilder.length - 1)
            logger.i("prefetchVideoModel stringBuilder:$stringBuilder")
            val multiVideoModelRequest = MGetVideoModelV2Request()
            val extraData = VideoAlbumApi.MultiVideoModelRequestExtraData(0)
            // With the multi option on, ids travel only in mixedVideoIdMap and videoId stays
            // unset.
            if (!MultiVideoModelOpt.lazyInstance.value.enable) {
                extraData.videoId = stringBuilder.toString()
            }
            val bizParam = GetVideoBizParam()
            bizParam.videoPlatform = VideoPlatformType.Mixed
            bizParam.useOsPlayer = FeedTabAbTest.isEnabled()
            multiVideoModelRequest.mixedVideoIdMap = mixedVideoIdMap
            SeriesResolutionABValue.get().let {
                bizParam.needAllVideoDefinition = it.requestAllDefinition
                bizParam.needMp4Align = it.requestMp4Align
            }
            // Low is checked before middle-low; any other device counts as High.
            bizParam.deviceLevel =
                if (LordeRexDockers.getFirstDockerService().isLowDevice()) DeviceLevel.Low else if (LordeRexDockers.getFirstDockerService().isMiddleLowDevice()) DeviceLevel.Middle else DeviceLevel.High
            // Server DNS flags are set only when a load request is passed.
            playerLoadRequest?.let {
                bizParam.useServerDns = it.useServerDns
                bizParam.useServerDnsScene = it.useServerDnsScene
            }
            multiVideoModelRequest.bizParam = bizParam
            multiVideoModelRequest to extraData
        }
        requestDataTriple ?: return
        val multiVideoModelRequest = requestDataTriple.first
        val extraData = requestDataTriple.second

        // OUT_FEED requests are tagged "preload"; all other sources are tagged "player".
        if (source == PrefetchSource.OUT_FEED) {
            multiVideoModelRequest.drScene = "preload"
        } else {
            multiVideoModelRequest.drScene = "player"
        }
        // Uses the comma list when videoId is set, otherwise the flattened map values as a list
        // string such as "[a, c]"; the same key identifies the request in every report.
        val currentRequestKey =
            extraData.videoId ?: multiVideoModelRequest.mixedVideoIdMap?.values?.flatten()
                .toString()
        preloadSenderLazy.value?.reportError(
            PrefetchScopeUtil.toReportScope(scope),
            PlayCoreCapability.PreLoadVideoModel.value,
            currentRequestKey,
            ReportEvent(currentRequestKey, null, 0L)
        )

        // The request and mapping run on an IO thread, and subscribers receive results on the main
        // thread.
        var observable =
            LordeRexApi.getInstance().getRequestManager()
                .getVideoModels(multiVideoModelRequest, extraData)
                .map(
                    MGetVideoModelMapFunction(
                        source,
                        listener,
                        list,
                        needPrefetchList,
                    )
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        if (RecentVideoOptABValue.get().waitVideoModel) {
            // 检查请求列表中是否有需要等待的位置
            val requestFirstItem =
                list.any { it.vid.isNullOrBlank().not() && waitIdListLazy.value.contains(it.index) }
            // Only items with a non-blank vid whose index is a wait position cause the request to
            // be shared.
            if (requestFirstItem) {
                // 缓存 PublishSubject
                val publish = PublishSubject.create<Map<String, VideoModelInfo>>()
                // Subscribing the subject starts the request once, and later subscribers attach to
                // the subject instead of the source; a PublishSubject does not replay, so only
                // subscribers attached before the result arrives receive it.
                observable.subscribe(publish)
                observable = publish.hide() // Hide returns an Observable hiding the original subject
                val config = RecentVideoOptABValue.get()
                if (config.waitVideoModel) {
                    logger.i("[storeRunningPrefetchVideoModelTask] start")
                    // The observer and result reference go to VideoModelStoreAction, which runs
                    // when the Single is subscribed; RunningPrefetchCleanupAction runs on success,
                    // error or disposal.
                    val observer = BlockingMultiObserver<Map<String, VideoModelInfo>>()
                    val result = Ref.ObjectRef<Observable<Map<String, VideoModelInfo>>?>()
                    val singleObservable = Single.fromObservable(observable)
                    val storeAction = VideoModelStoreAction(list, result, observer)
                    singleObservable
                        .doOnSubscribe(FunctionConsumer(storeAction))
                        .doFinally(RunningPrefetchCleanupAction(list))
                        .subscribe(observer)
                }
            }
        }

        // Success goes to VideoModelCallback and errors to ModelErrorHandler, both given the
        // scope, listener and request key used in the reports.
        observable
            .subscribe(
                VideoModelCallback(
                    scope,
                    listener,
                    currentRequestKey
                ),
                ModelErrorHandler(
                    list,
                    listener,
                    currentRequestKey,
                    scope
                )
            )
    }
}
