package app.network;

import com.belnevio.read.model.NilResponse;
import com.belnevio.read.model.ReportDoubleRequest;

import io.reactivex.Observable;

/** The reward requests of the app, sent when subscribed to. */
public final class ApiClient {

    public static final ApiClient instance = new ApiClient();

    private ApiClient() {
    }

    /**
     * Asks the server to double a task's reward. No file gives this call's server path, so the
     * request fails when subscribed to (the caller's failure path).
     */
    public Observable<NilResponse> reportDoubleRxJava(ReportDoubleRequest request) {
        return Observable.error(new IllegalStateException("no server path for reportDouble (" + request.scene + ")"));
    }
}
