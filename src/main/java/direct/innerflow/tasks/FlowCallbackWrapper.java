package direct.innerflow.tasks;

import com.belnevio.read.component.biz.impl.direct.innerflow.GarleRenInnerFlowManagerImpl;

import kotlin.jvm.functions.Function0;

/**
 * Card deletion listener holding no logic of its own. It passes position and reason, with the
 * captured flag, callback, manager and delegate, to
 * GarleRenInnerFlowManagerImpl.runInnerCardHostCallback.
 */
public final class FlowCallbackWrapper implements direct.card.deletion.CardDeletionListener {
    public final boolean flag;
    public final Function0 callback;
    public final GarleRenInnerFlowManagerImpl manager;
    public final direct.card.deletion.CardDeletionListener delegate;

    public FlowCallbackWrapper(boolean flag, Function0 callback,
                        GarleRenInnerFlowManagerImpl manager,
                        direct.card.deletion.CardDeletionListener delegate) {
        this.flag = flag;
        this.callback = callback;
        this.manager = manager;
        this.delegate = delegate;
    }

    @Override
    public final void onCardDeleted(int position, direct.card.deletion.DeleteReason reason) {
        GarleRenInnerFlowManagerImpl.runInnerCardHostCallback(flag, callback, manager, delegate, position, reason);
    }
}
