/*
 * Runs queued video-detail prefetch tasks and keeps the fetched details in a named PrefetchCache,
 * which readers query by series id. runNextTask takes one task and builds a batch request from its
 * non-blank series ids. It zips the parsed response with a series progress source and hands the
 * result to callbacks on the main thread. When a task's entrance is in the configured wait types,
 * the response is shared through a ReplaySubject and published per id in runningTasks, so callers
 * can reuse the in-flight request. taskState, taskQueue and runningTags decide whether a new task
 * starts.
 */
package prefetch

import com.bytedance.common.utility.collection.WeakContainer
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.shortvideo.api.config.jalbero.OfflinePlayABValue
import com.belnevio.read.component.shortvideo.api.config.jalbero.OpenPreloadAndPrefetchABValue
import com.belnevio.read.component.shortvideo.api.config.jalbero.PrefetchCacheConfig
import com.belnevio.read.component.shortvideo.api.config.jalbero.SeriesRamOptV711
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel
import com.belnevio.read.component.selnefen.download.api.ISeriesOfflinePlayService
import com.belnevio.read.component.shortvideo.api.LordeRexApi
import com.belnevio.read.component.shortvideo.api.config.jalbero.RecentVideoOptABValue
import com.belnevio.read.component.shortvideo.depend.debug.PlayCoreCapability
import com.ss.android.ugc.bytex.taskmonitor.proxy.ObservableDelegate
import app.callback9.EventReporter
import app.callback9.ReportEvent
import app.event6.PrefetchScopeUtil
import app.event6.SeriesIdWithHighlightModel
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.BlockingMultiObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.ReplaySubject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedDeque
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.jvm.internal.Ref
import selnefen.com.dragon.read.saas.rpc.model.GetVideoBizParam
import selnefen.com.dragon.read.saas.rpc.model.MGetVideoDetailV2Request
import selnefen.com.dragon.read.saas.rpc.model.VideoDetailSource

class VideoDetailPrefetchService {

    // 预加载状态，0 空闲，1 开始预加载，2 停止预加载
    @JvmField
    var taskState: Int = 0

    /**
     * Limits come from the remote config unless it is marked unlimited, in which case a default
     * PrefetchCacheConfig is used. Scoped mode and dump reporting are read from the same config
     * once, when the singleton is built.
     */
    @JvmField
    internal val cache = PrefetchCache<SaasVideoDetailModel>(
        cacheName = "video_detail",
        config = if (SeriesRamOptV711.get().videoDetailConfig.unlimited) {
            PrefetchCacheConfig() // 使用默认值
        } else {
            SeriesRamOptV711.get().videoDetailConfig
        },
        scopedMode = SeriesRamOptV711.get().enableNewCache,
        dumpEnabled = SeriesRamOptV711.get().enableOldCacheReport
    )

    /** The detail cache, as the player's detail requests put into it. */
    internal val detailCache: PrefetchCache<SaasVideoDetailModel>
        get() = cache

    @JvmField
    val listeners = WeakContainer<PrefetchCallback>()
    @JvmField
    val pendingSeriesIds = ConcurrentLinkedQueue<String>()
    val repository = VideoModelPrefetchService
    @JvmField
    val taskQueue = ConcurrentLinkedDeque<PrefetchTask2>()
    @JvmField
    val runningTags = ConcurrentLinkedQueue<String>()

    /**
     * Resolved on first access. When it yields null, failure reports are skipped.
     */
    val reporterLazy = lazy(ServiceValueSupplier())
    val reporter: EventReporter?
        get() = reporterLazy.value as EventReporter?

    val waitTypesLazy = lazy {
        // Entrance values that make a task publish its in-flight request and wait for it. A
        // missing setting gives an empty list, so no task waits.
        RecentVideoOptABValue.callFeatureSettings<RecentVideoOptABValue>()?.preloadDetailWaitTypes ?: emptyList()
    }
    /**
     * Maps a series id to a shared observable of the in-flight batch result.
     * VideoDetailStoreAction fills it when the wait Single is subscribed, and
     * getPrefetchVideoDetail reads it.
     */
    @JvmField
    val runningTasks = ConcurrentHashMap<String, Observable<Map<String, SaasVideoDetailModel>>>()

    companion object {
        val instance: VideoDetailPrefetchService
            @JvmName("instanceValue") get() = SingletonHolder.INSTANCE

        @JvmStatic
        fun getInstance(): VideoDetailPrefetchService = SingletonHolder.INSTANCE

        // The holder object is initialised on first access, so the singleton and its cache config
        // are built lazily and only once.
        object SingletonHolder {
            val INSTANCE = VideoDetailPrefetchService()
        }

        @JvmField
        val log = LogHelper("VideoDetailPrefetchService")

        @JvmField
        val LOGGER = log

        // Joins the ids with commas and no trailing separator: ids a, b, c give "a,b,c", and an
        // empty list gives "".
        @JvmStatic
        fun joinSeriesIds(seriesId: List<SeriesIdWithHighlightModel>): String {
            val stringBuilder = StringBuilder()
            val size = seriesId.size
            var index = 0
            seriesId.forEach {
                stringBuilder.append(it.seriesId)
                if (index < size - 1) {
                    stringBuilder.append(",")
                }
                index++
            }
            return stringBuilder.toString()
        }
    }

    /**
     * Each listener's onCompleted runs on the calling thread while the container's lock is held.
     */
    fun notifyListeners() {
        synchronized(listeners) {
            for (listener in listeners) {
                listener.onCompleted()
            }
        }
    }

    fun runNextTask() {
        // State 2 is a stop that only an outside write clears. While it holds, queued tasks stay
        // in the queue.
        if (2 == taskState) {
            log.i("startOrContinueTask is stop,do nothing")
            return
        }
        taskState = 1

        // With two or more tags held, this call leaves the queue untouched. With zero or one, it
        // goes on.
        if (runningTags.size > 1) {
            log.i("startOrContinueTask is prefetching,do nothing")
            return
        }
        val firstTask = taskQueue.pollFirst()
        log.i("startOrContinueTask task:$firstTask")
        // An empty queue puts the state back to idle (0).
        if (firstTask == null) {
            taskState = 0
            log.i("startOrContinueTask queue empty,do nothing")
            return
        }
        log.i("prefetchVideoDetail seriesIds:${firstTask.tasks}")
        // A task without ids is dropped, not requeued, and reported as a failure under its joined
        // id string.
        if (firstTask.tasks == null || firstTask.tasks.isEmpty()) {
            log.e("prefetchVideoDetail seriesId List empty,do nothing")
            taskState = 0
            val extra = mutableMapOf<String, String>()
            extra["error_reason"] = "预加载的series_id为空"
            reporter?.reportEvent(
                PrefetchScopeUtil.getPlayCoreCapability(firstTask.scope),
                PlayCoreCapability.PreLoadVideoDetail.value,
                true,
                joinSeriesIds(firstTask.tasks),
                ReportEvent(joinSeriesIds(firstTask.tasks), "", 0),
                extra
            )
            return
        }
        val request = generateVideoDetailRequest(firstTask.tasks)

        //generate request fail
        if (request == null) {
            log.e("prefetchVideoDetail seriesId blank,do nothing")
            taskState = 0
            val extra = mutableMapOf<String, String>()
            extra["error_reason"] = "预加载的request为空"
            reporter?.reportEvent(
                PrefetchScopeUtil.getPlayCoreCapability(firstTask.scope),
                PlayCoreCapability.PreLoadVideoDetail.value,
                true,
                joinSeriesIds(firstTask.tasks),
                ReportEvent(joinSeriesIds(firstTask.tasks), "", 0),
                extra
            )
            return
        }
        // Nothing is sent yet: the request goes out when this chain is first subscribed, on the io
        // scheduler, and its response is turned into a map by DetailResponseParser.
        var detailObservable = LordeRexApi.get().getRequestManager()
            .mGetVideoDetailV2(
                request
            ).map(DetailResponseParser()).subscribeOn(Schedulers.io())

        var needWaitDetail = false // 是否需要在预加载前等待详情返回

        if (RecentVideoOptABValue.get().waitVideoDetail) {
            // 检查是否需要从入口判断等待
            for (i in firstTask.tasks) {
                // Blank ids are skipped because they never go into the request. One matching
                // entrance is enough to make the whole batch wait.
                if (!i.seriesId.isNullOrBlank()) {
                    if (waitTypesLazy.value.contains(i.entrance)) {
                        needWaitDetail = true
                        break // 找到满足条件的，直接结束循环
                    }
                }
            }

            // The mapped chain is subscribed exactly once, and later subscribers share it through
            // the subject. Without this, the wait Single and the zip would each subscribe upstream
            // separately. The subject replays, so a subscriber attached after emission still
            // gets the result.
            if (needWaitDetail) {
                val subject = ReplaySubject.create<Map<String, SaasVideoDetailModel>>()
                // Subscribing here starts the request immediately, before the wait Single and the
                // zip below are built.
                detailObservable.subscribe(subject)
                detailObservable = subject.hide()
            }
        }

        if (needWaitDetail) {
            if (RecentVideoOptABValue.get().waitVideoDetail) {
                log.i("[storeRunningPrefetchVideoDetailTask] start")
                // The same observer is passed to VideoDetailStoreAction, which builds the
                // observables stored in runningTasks from it.
                val observer = BlockingMultiObserver<Any>()

                // doOnSubscribe publishes the per-id entries before the result can arrive.
                // doFinally runs RunningDetailCleanupAction after success, error or disposal.
                Single.fromObservable(detailObservable).doOnSubscribe(
                    ConsumerAdapter(
                        VideoDetailStoreAction(
                            firstTask.tasks,
                            this,
                            Ref.ObjectRef<Observable<Map<String, SaasVideoDetailModel>>?>(),
                            observer
                        )
                    )
                ).doFinally(RunningDetailCleanupAction(firstTask.tasks, this)).subscribe(observer)
            }
        }

        // Runs on io over the same task list. zip pairs its item with the detail map, so nothing
        // is handled until both arrive, and an error from either source ends the zip.
        val getMergerInfoListObservable =
            ObservableDelegate.create(SeriesProgressSource(firstTask.tasks)).subscribeOn(
                Schedulers.io()
            )

        // The tag is added before subscribing, so a runNextTask call made while this zip runs
        // counts it.
        runningTags.offer("task_prefetching")
        val zip = Observable.zip(
            detailObservable,
            getMergerInfoListObservable,
            PrefetchListBuilder(firstTask.tasks, this, firstTask.scope)
        ).subscribeOn(Schedulers.io())

        // Results and errors are delivered on the main thread, and both handlers receive the task
        // and its list.
        zip.observeOn(AndroidSchedulers.mainThread()).subscribe(
            VideoDetailCallback(
                this,
                firstTask.tasks,
                firstTask
            ), PrefetchErrorHandler(this, firstTask.tasks, firstTask)
        )
    }

    /**
     * Ids are comma-joined and blank ones skipped, so a, blank, b gives "a,b". The caller scene
     * comes from the first item's entrance even when that item's id is blank: 4 gives search, 0
     * gives three_col, and anything else leaves it null.
     */
    private fun generateVideoDetailRequest(seriesIdList: List<SeriesIdWithHighlightModel>): MGetVideoDetailV2Request? {
        var request: MGetVideoDetailV2Request? = null
        val stringBuilder = StringBuilder()
        for (i in seriesIdList.indices) {
            if (seriesIdList[i].seriesId.isNullOrBlank()) {
                continue
            } else {
                stringBuilder.append(seriesIdList[i].seriesId)
                if (i < seriesIdList.size - 1) {
                    stringBuilder.append(",")
                }
            }
        }
        log.i("generateVideoDetailRequest stringBuilder:$stringBuilder")
        if (!stringBuilder.isBlank()) {
            request = MGetVideoDetailV2Request()

            request.seriesId = stringBuilder.toString()
            val getVideoBizParam = GetVideoBizParam()
            getVideoBizParam.source = VideoDetailSource.FromPreload

            getVideoBizParam.callerScene = when (seriesIdList[0].entrance) {
                4 -> "search"
                0 -> "three_col"
                else -> null
            }

            request.bizParam = getVideoBizParam
            request.drScene = "preload"
        }
        return request
    }

    /**
     * Returns null when no waiting request was stored for this id. Otherwise it maps the shared
     * batch result to this id's entry, so several ids read one request.
     */
    fun getPrefetchVideoDetail(seriesId: String): Observable<SaasVideoDetailModel?>? {
        val observable = runningTasks[seriesId]
        return observable?.map { it[seriesId] }
    }

    fun getSeriesIdPrefetchCache(seriesId: String): SaasVideoDetailModel? {
        //离线模式下，优先使用离线缓存
        if (OfflinePlayABValue.get().enable) {
            val service = ISeriesOfflinePlayService.ServiceHolder.getService()
            // A missing offline service counts as not lazy but yields no model, so the lookup
            // falls back to the in-memory cache. With lazy metadata loading on, the offline store
            // is skipped entirely.
            val onlyLazy = service?.isMetadataLazyLoadEnabled() ?: false
            if (!onlyLazy) {
                val offline: SaasVideoDetailModel? = service?.getOfflineVideoDetailModel(seriesId)
                if (offline != null){
                    log.i("[getSeriesIdPrefetchCache] from offline $seriesId")
                    return offline
                }
            }
        }
        return cache.get(seriesId)
    }

    fun updatePrefetchVideoDetail(updateModel: SaasVideoDetailModel?, seriesId: String) {
        // The whole update, removal included, is skipped while the prefetch experiment is off.
        if (!OpenPreloadAndPrefetchABValue.get().value.openPrefetch) {
            log.i("updatePrefetchVideoDetail abTest false,do nothing")
            return
        }
        //删除
        if (updateModel == null) {
            log.i("updatePrefetchVideoDetail videoDetailModel null, remove element")

            cache.remove(seriesId)
            pendingSeriesIds.remove(seriesId)
            return
        }

        //覆盖
        updateModel.fromPrefetch = false
        updateModel.detailPageVersion1Data = false

        cache.update(seriesId, updateModel)
    }

}
