/*
 * Handles the error path of the open-model request by clearing the owner's subscription, logging
 * the failure and calling the callback with null. The log message labels that null as a fallback
 * to mute.
 */
package ralleren;

import app.reader.adabsorb.ReadFlowBoolCallback;

import com.belnevio.read.base.util.AdLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OpenErrorHandler implements Function1 {
    public final VolumeOpenAbility     owner;
    public final long                  creativeId;
    public final Function1 callback;

    public OpenErrorHandler(VolumeOpenAbility owner, long creativeId, ReadFlowBoolCallback callback) {
        this.owner = owner;
        this.creativeId = creativeId;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object result) {
        VolumeOpenAbility owner = this.owner;
        long creativeId = this.creativeId;
        Function1 callback = this.callback;
        Throwable error = (Throwable)result;
        // Dropping the finished Disposable means a later cancel() on the owner has nothing to
        // dispose. Failures are not put in openCache, so the same creative is asked again next
        // time.
        owner.subscription = null;
        AdLog adLog = owner.log;
        adLog.e("声音模型失败，按静音兜底，cid=" + creativeId + ", error=" + error);
        callback.invoke(null);
        return Unit.INSTANCE;
    }
}
