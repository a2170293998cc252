/*
 * Runs when the detail wait Single is subscribed. For each non-blank series id whose entrance is
 * in the service's wait types, it stores one observable in the service's runningTasks. The
 * observable is built from RunningDetailWaiter over the shared blocking observer and runs on io.
 * It is created at most once per call chain and shared by every matching id.
 */
package prefetch

import com.ss.android.ugc.bytex.taskmonitor.proxy.SingleDelegate
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.internal.observers.BlockingMultiObserver
import app.event6.SeriesIdWithHighlightModel
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel
import kotlin.jvm.internal.Ref

class VideoDetailStoreAction(
    private val items: List<SeriesIdWithHighlightModel>,
    private val service: VideoDetailPrefetchService,
    private val resultRef: Ref.ObjectRef<Observable<Map<String, SaasVideoDetailModel>>?>,
    private val observer: BlockingMultiObserver<*>
) : Function1<Disposable?, Unit> {
    /**
     * The disposable is not used. Registration only has to happen before the result arrives.
     */
    override fun invoke(disposable: Disposable?) {
        for (i in items.indices) {
            val seriesId = items[i].seriesId
            if (seriesId.isNullOrBlank()) {
                continue
            }
            if (service.waitTypesLazy.value.contains(items[i].entrance)) {
                // The caller passes an empty ref, so the first matching id creates the observable
                // and later ids reuse it.
                if (resultRef.element == null) {
                    val subscribeOn2 = SingleDelegate.create(RunningDetailWaiter(observer)).subscribeOn(
                        Schedulers.io()
                    )
                    resultRef.element = subscribeOn2.toObservable()
                }
                resultRef.element?.let {
                    service.runningTasks.put(
                        items[i].seriesId,
                        it
                    )
                }
                VideoDetailPrefetchService.log.i("[storeRunningPrefetchVideoDetailTask] store seriesId:" + items[i].seriesId)
            }
        }
    }
}
