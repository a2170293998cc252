/*
 * Success callback for a prefetch request. It records the returned research in the shared prefetch
 * state and notifies that state's listeners. It clears the pending request, marks the state ready,
 * stores the result (which may be null) and logs a summary line. Only then does it call each
 * listener's onManualSwipe.
 */
package nps.session;

import com.belnevio.read.rpc.model.UserResearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.NpsLogger;
import trigger.InnerNpsTrigger;

public final class PrefetchSuccessHandler implements Function1 {
    public final PrefetchState state;
    public final String source;

    @Override
    public final Object invoke(Object o) {
        PrefetchState state = this.state;
        String source = this.source;
        UserResearch research = (UserResearch) o;
        state.pendingRequest = null;
        // ready becomes true even when research is null, so a finished prefetch with no data still
        // counts as done.
        state.ready = true;
        state.research = research;
        NpsLogger logger = NpsLogger.INSTANCE;
        // With no data this reads "hasData=false researchId=null".
        String content = "biz_prefetch finish source=" + source + " hasData=" + (research != null) + " researchId=" + (research != null ? research.researchId : null);
        logger.getClass();
        NpsLogger.log(content);
        // Listeners run after the state is updated, so they already see ready and research set.
        for (InnerNpsTrigger.Listener listener : state.listeners) {
            listener.onManualSwipe();
        }
        return Unit.INSTANCE;
    }

    public PrefetchSuccessHandler(PrefetchState state, String source) {
        this.state = state;
        this.source = source;
    }
}
