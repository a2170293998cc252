package app.network;

import com.belnevio.read.model.NilResponse;
import com.belnevio.read.model.ReportDoubleRequest;

import io.reactivex.Observable;
import rpcservice.RpcServiceProvider;

/** The reward requests of the app, sent when subscribed to. */
public final class ApiClient {

    public static final ApiClient instance = new ApiClient();

    private ApiClient() {
    }

    /** Asks the server to double a task's reward, through the app's RPC service. */
    public Observable<NilResponse> reportDoubleRxJava(ReportDoubleRequest request) {
        return RpcServiceProvider.getService(RewardService.class).reportDoubleRxJava(request);
    }

    /** The reward RPC service; no file gives its server path, so the call fails when subscribed. */
    public interface RewardService {
        Observable<NilResponse> reportDoubleRxJava(ReportDoubleRequest request);
    }
}
