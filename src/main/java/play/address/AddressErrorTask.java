package play.address;

import garrilin.GarriLinCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A failed address fetch: logged, then handed to the callback with its code and message. */
public final class AddressErrorTask implements Function0<Unit> {
    public final PlayRequest request;
    public final int code;
    public final String key;
    public final String msg;
    public final GarriLinCallback callback;

    public AddressErrorTask(PlayRequest request, int code, String key, String msg, GarriLinCallback callback) {
        this.request = request;
        this.code = code;
        this.key = key;
        this.msg = msg;
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        (request != null && request.isBackup ? GarriLinManager.fallbackLogger : GarriLinManager.logger)
                .error("request error code = %d key = %s msg = %s", code, key, msg);
        if (callback != null) {
            callback.onResult(code, request, msg);
        }
        return Unit.INSTANCE;
    }
}
