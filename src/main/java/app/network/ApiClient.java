package app.network;

import com.belnevio.read.model.NilResponse;
import com.belnevio.read.model.ReportDoubleRequest;

import io.reactivex.Observable;
import rpcservice.RpcServiceProvider;

/**
 * The reward requests of the app, sent through its RPC service when subscribed to. The server path
 * of the double report is given nowhere, so its request fails the Observable.
 */
public final class ApiClient {

    public static final ApiClient instance = new ApiClient();

    private ApiClient() {
    }

    public Observable<NilResponse> reportDoubleRxJava(ReportDoubleRequest request) {
        return RpcServiceProvider.getService(RewardApi.class).reportDoubleRxJava(request);
    }

    /** The reward operations of the server. */
    public interface RewardApi {

        Observable<NilResponse> reportDoubleRxJava(ReportDoubleRequest request);
    }
}
