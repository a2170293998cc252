/*
 * Takes an undertake list of SaasVideoItem and places it in the feed according to the strategy
 * held in strategyRef. The pending undertake subscription is disposed first. INSERT_BEHIND inserts
 * the items through the agency and reports a landing event when the insert returns a result.
 * REFRESH waits for either a cancel signal or a 500 ms timer and then passes the list to
 * FakeLoadingEndHandler.
 */
package feedtab.video

import com.belnevio.read.component.biz.api.NsUgApi
import com.belnevio.read.component.biz.api.talvetix.service.series.UndertakeFeedDataStrategy
import com.belnevio.read.component.shortvideo.impl.feedtab.FakeLoadingCancelMapper
import com.belnevio.read.component.shortvideo.impl.feedtab.CancelReasonFunction
import com.belnevio.read.component.shortvideo.impl.feedtab.FeedTabDataStrategyAgency
import com.belnevio.read.component.shortvideo.impl.feedtab.FakeLoadingEndHandler
import com.belnevio.read.component.shortvideo.impl.feedtab.TimeoutReasonMapper
import com.belnevio.read.component.shortvideo.impl.feedtab.TimeoutReasonFunction
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

class UndertakeFeedDataHandler(
    private val agency: FeedTabDataStrategyAgency,
    private val strategyRef: Ref.ObjectRef<UndertakeFeedDataStrategy>,
) : Function1<Any?, Any?> {
    override fun invoke(data: Any?): Any? {
        // The cast is unchecked, so the input must be a list of SaasVideoItem.
        val list = data as List<app.series.video.SaasVideoItem>
        agency.logger.i("[setUpUndertakeFeedDataObserver] toInsertList, vids=${list.mapNotNull { it.videoData?.vid }}")
        FeedTabDataStrategyAgency.prepareInsertList(list)
        agency.undertakeDisposable?.dispose()
        // strategyRef is read at call time, so its current value picks the branch; any other value
        // stops after logging, preparing and disposing.
        when (strategyRef.element) {
            UndertakeFeedDataStrategy.INSERT_BEHIND -> {
                agency.logger.i("[setUpUndertakeFeedDataObserver] INSERT_BEHIND, currentPosition=${agency.currentPosition()}, insertCount=${list.size}")
                val insertResult = agency.insertData(list, true, true)
                if (insertResult != null) {
                    NsUgApi.IMPL.getUtilsService().reportEnterUndertakeLandingPageEvent("consume_from_feed_insert", null)
                }
            }

            UndertakeFeedDataStrategy.REFRESH -> {
                agency.logger.i("[setUpUndertakeFeedDataObserver] REFRESH")
                // take(1) keeps only the first signal. Whichever of the cancel stream or the 500
                // ms timer fires first is mapped to its reason and handled on the main thread, and
                // the other is ignored.
                agency.refreshDisposable = Observable.merge(
                    agency.cancelObservable.map(CancelReasonFunction(FakeLoadingCancelMapper())),
                    Observable.timer(
                        500,
                        TimeUnit.MILLISECONDS
                    ).map(TimeoutReasonFunction(TimeoutReasonMapper()))
                ).take(1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(LoggingConsumer(FakeLoadingAction(agency)))
                    .subscribe(FeedActionConsumer(FakeLoadingEndHandler(agency, list)))
            }
        }
        return Unit
    }
}
