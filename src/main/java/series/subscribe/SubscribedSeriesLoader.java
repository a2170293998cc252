/*
 * Fetches the series a user subscribed to and keeps their ids in a shared static list. Class
 * initialization either registers the singleton on the message bus to wait for a
 * VideoSingleTabPreloadEvent, or fetches at once. Each fetch subscribes on the io scheduler.
 * SubscribedSeriesResponseHandler handles a success by refilling pendingSeriesIds, and
 * SubscribedSeriesErrorHandler handles a failure by logging it.
 */
package series.subscribe;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.component.biz.api.NsUgApi;
import com.belnevio.read.rpc.model.ReadHistoryRecommendRequest;
import com.belnevio.read.rpc.rpc.BookRpcApi;
import com.ss.android.messagebus.BusProvider;
import com.ss.android.messagebus.Subscriber;

import app.events7.VideoSingleTabPreloadEvent;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public final class SubscribedSeriesLoader {
    public static final SubscribedSeriesLoader instance;
    /**
     * Written only by SubscribedSeriesResponseHandler, which clears and refills it on each
     * successful response.
     */
    public static final List<String> pendingSeriesIds;

    static {
        Covode.recordClassIndex(620902);
        instance = new SubscribedSeriesLoader();
        SubscribedSeriesLoader instance = SubscribedSeriesLoader.instance;
        // The list is assigned before any request can start, so the response handler has a list to
        // fill.
        pendingSeriesIds = new ArrayList();
        // The read config chooses the trigger: wait for the bus event, or request immediately.
        if (NsCommonDepend.IMPL.isLandingBeltaTecTabByReadConfig()) {
            BusProvider.register(instance);
        } else {
            requestSubscribedSeries();
        }
    }

    public static void requestSubscribedSeries() {
        // With the switch off no request is made, and the list keeps whatever it held.
        if (!NsUgApi.IMPL.getUtilsService().enableResetSearchSubscribePushSwitch()) {
            return;
        }
        ReadHistoryRecommendRequest request = new ReadHistoryRecommendRequest();
        request.scene = "preview_revisit";
        Observable observable = BookRpcApi.getBookApi().readHistoryRecommendRxJava(request).subscribeOn(Schedulers.io());
        SubscribedSeriesResponseHandler handler = new SubscribedSeriesResponseHandler();
        Consumer onSuccess = new SubscribedSeriesConsumer(handler);
        SubscribedSeriesErrorHandler errorHandler = new SubscribedSeriesErrorHandler();
        observable.subscribe(onSuccess, new SubscribedSeriesErrorConsumer(errorHandler));
    }

    /**
     * Every preload event starts a new request, so repeated events refetch and overwrite the list.
     */
    @Subscriber
    private final void onVideoSingleTabPreloadEvent(VideoSingleTabPreloadEvent event) {
        requestSubscribedSeries();
    }
}
