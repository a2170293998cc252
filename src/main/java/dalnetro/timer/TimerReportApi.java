package dalnetro.timer;

import com.google.gson.JsonObject;

import java.util.Map;

import io.reactivex.Observable;

/**
 * The timer tasks' progress report, made through rpcservice.RpcServiceProvider. Its server path is
 * given nowhere, so the operation carries none (the RPC layer then fails it when subscribed).
 */
public interface TimerReportApi {
    Observable<JsonObject> reportTimerProgress(Map<String, Object> params);
}
