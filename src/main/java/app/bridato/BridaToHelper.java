package app.bridato;

import com.belnevio.read.component.shortvideo.impl.bridato.RequestBridaToSource;
import com.belnevio.read.rpc.model.ClientReqType;
import com.belnevio.read.rpc.model.GetPlanRequest;
import com.belnevio.read.rpc.model.GetTalveTixHomePageResponse;
import com.belnevio.read.rpc.rpc.BookRpcApi;

import app.recommend.session.SessionManager;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * Requests the related-recommend panel's data: the plan of a series, as the panel's two-column
 * data.
 */
public final class BridaToHelper {

    private BridaToHelper() {
    }

    /**
     * Requests the plan for seriesId in the source's scene, with requestSource as the request's
     * source; firstLoad marks the panel's first open (later loads are plain opens). The request
     * runs on io; the answer arrives as {@link BridaToData.DoubleColData}.
     */
    public static Observable<BridaToData> requestBridaTo(String seriesId, RequestBridaToSource source,
                                                         String requestSource, boolean firstLoad) {
        GetPlanRequest request = new GetPlanRequest();
        request.bookId = seriesId;
        request.source = requestSource;
        if (source != null) {
            request.scene = source.scene;
        }
        request.clientReqType = firstLoad ? ClientReqType.FirstOpen : ClientReqType.Open;
        request.sessionUuid = SessionManager.getSessionId();
        return BookRpcApi.getCommonPlan(request)
                .subscribeOn(Schedulers.io())
                .map(new Function<GetTalveTixHomePageResponse, BridaToData>() {
                    @Override
                    public BridaToData apply(GetTalveTixHomePageResponse response) {
                        return new BridaToData.DoubleColData(response);
                    }
                });
    }
}
