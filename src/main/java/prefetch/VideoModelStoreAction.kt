/*
 * Runs when a video-model wait Single is subscribed. Unlike the detail variant, an id is matched
 * by its item's index rather than its entrance, and the key is vid.toString(). The observable
 * comes from RunningModelTaskObservable over the shared blocking observer, runs on io, and is cast
 * to the map type.
 */
package prefetch

import com.ss.android.ugc.bytex.taskmonitor.proxy.SingleDelegate
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.internal.observers.BlockingMultiObserver
import kotlin.jvm.internal.Ref
import app.event6.VideoModelInfo

/**
 * Stores one shared in-flight observable under each non-blank id whose index is listed in
 * VideoModelPrefetchService.waitIdListLazy.value.
 */
class VideoModelStoreAction(
    private val items: List<VideoPrefetchData>,
    private val resultRef: Ref.ObjectRef<Observable<Map<String, VideoModelInfo>>?>,
    private val observer: BlockingMultiObserver<*>
) : Function1<Disposable?, Unit> {
    override fun invoke(disposable: Disposable?) {
        for (i in items.indices) {
            val id = items[i].vid
            if (!id.isNullOrBlank()) {
                // Items whose index is not listed are skipped even when their vid is valid.
                if (VideoModelPrefetchService.waitIdListLazy.value.contains(items[i].index)) {
                    // The ref starts empty, so the first listed id builds the observable. Every
                    // later id in this batch maps to that same instance.
                    if (resultRef.element == null) {
                        val subscribeOn2 = SingleDelegate.create(RunningModelTaskObservable(observer)).subscribeOn(Schedulers.io())
                        @Suppress("UNCHECKED_CAST")
                        resultRef.element = subscribeOn2.toObservable() as Observable<Map<String, VideoModelInfo>>
                    }
                    resultRef.element?.let {
                        // A second batch storing the same vid replaces the earlier entry.
                        VideoModelPrefetchService.runningTasks[items[i].vid.toString()] =
                            it
                    }
                    VideoModelPrefetchService.logger.i("[storeRunningPrefetchVideoModelTask] store id:" + items[i].vid)
                }
            }
        }
    }
}
