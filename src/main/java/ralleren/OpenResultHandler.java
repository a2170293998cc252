/*
 * Handles a successful open-model decision. It clears the owner's subscription, stores the
 * decision in the shared openCache under the creative id, logs it and reports it to the callback.
 */
package ralleren;

import app.reader.adabsorb.ReadFlowBoolCallback;

import com.belnevio.read.base.util.AdLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OpenResultHandler implements Function1 {
    public final VolumeOpenAbility     owner;
    public final long                  creativeId;
    public final Function1 callback;


    public OpenResultHandler(VolumeOpenAbility owner, long creativeId, ReadFlowBoolCallback callback) {
        this.owner = owner;
        this.creativeId = creativeId;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object result) {
        VolumeOpenAbility owner = this.owner;
        long creativeId = this.creativeId;
        Function1 callback = this.callback;
        Boolean isOpen = (Boolean)result;
        owner.subscription = null;
        // The decision is cached before the switch is checked, so it is kept even when the
        // callback gets null.
        VolumeOpenAbility.openCache.put(creativeId, isOpen);
        AdLog adLog = owner.log;
        adLog.i("声音模型决策，cid=" + creativeId + ", is_open=" + isOpen);
        // The config switch is read again at delivery time. If it was turned off while the request
        // ran, the callback gets null instead of the decision; for example, a model "true" is
        // passed on as null.
        boolean enabled = VolumeOpenAbility.ExperimentHelper.isEnabled();
        callback.invoke(!enabled ? null : isOpen);
        return Unit.INSTANCE;
    }
}
