package reader.ad.prepare;

import com.belnevio.read.ad.free.reader.host.AndroidNoAdsPrepareStage;

import kotlin.jvm.functions.Function1;

/**
 * Posted once the hidden button has drawn its first frame (PostRevealAction): a session still
 * preparing becomes prepared and the host's callback hears it; a session that has failed or ended
 * meanwhile is left as it is.
 */
public final class PrepareConfirmTask implements Runnable {
    public final HiddenPrepareHost host;

    public PrepareConfirmTask(HiddenPrepareHost host) {
        this.host = host;
    }

    @Override
    public void run() {
        PrepareSession session = host.stateMachine;
        if (session.stage != AndroidNoAdsPrepareStage.PREPARING) {
            return;
        }
        session.stage = AndroidNoAdsPrepareStage.PREPARED;
        host.composeView.removeCallbacks(host.timeoutTask);
        Function1 callback = host.callback;
        if (callback != null) {
            callback.invoke(HiddenPrepareResult.Prepared.INSTANCE);
        }
    }
}
