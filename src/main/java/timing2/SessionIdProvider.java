/*
 * Builds a session id string from the request id and the total elapsed duration, joined by an
 * underscore.
 */
package timing2;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

public final class SessionIdProvider implements Function0 {
    public final NoAdPrivilegeRequest request;

    public SessionIdProvider(NoAdPrivilegeRequest noAdPrivilegeRequest) {
        this.request = noAdPrivilegeRequest;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        long id = this.request.id;
        // Both timing values are static, so they are shared by every request; only the id is per
        // request.
        long accumulated = NoAdPrivilegeRequest.accumulatedDuration;
        // Example: id 7, accumulated 1000, lastStart 5000 and elapsedRealtime 5300 give "7_1300".
        long lastStart = NoAdPrivilegeRequest.lastStartTime;
        // id plus the time accumulated so far, including the running interval
        return id + "_" + (accumulated + (SystemClock.elapsedRealtime() - lastStart));
    }
}
