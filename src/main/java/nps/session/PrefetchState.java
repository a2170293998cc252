package nps.session;

import com.belnevio.read.rpc.model.UserResearch;

import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.disposables.Disposable;
import trigger.InnerNpsTrigger;

/**
 * The prefetch of one feed tab's inner NPS survey: the request in flight (null when none), whether
 * a prefetch has finished and the survey it brought (null when the server had none), and the
 * listeners told when it finishes.
 */
public final class PrefetchState {
    public final int tabType;
    public final CopyOnWriteArrayList<InnerNpsTrigger.Listener> listeners = new CopyOnWriteArrayList<>();
    public volatile Disposable pendingRequest;
    public volatile boolean ready;
    public volatile UserResearch research;

    public PrefetchState(int tabType) {
        this.tabType = tabType;
    }
}
