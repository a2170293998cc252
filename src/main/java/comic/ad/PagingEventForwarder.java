/*
 * Forwards two reader-session events to the shared EventReporter sink, passing the
 * ComicCardAdHandler built with this forwarder each time; the init data and the error message are
 * not passed on.
 */
package comic.ad;

import app.reader.session.ReaderSessionLifeCycle;
import app.report.EventReporter;

import com.bytedance.covode.number.Covode;

public final class PagingEventForwarder implements ReaderSessionLifeCycle {
    public final ComicCardAdHandler stateHolder;

    static {
        Covode.recordClassIndex(581419);
    }

    public PagingEventForwarder() {
        // Created once per forwarder, so its init and error reports carry the same handler.
        this.stateHolder = new ComicCardAdHandler();
    }

    @Override
    public final void onReaderInit(ReaderSessionLifeCycle.ReaderCoreInitData data) {
        EventReporter.sink.reportInit(stateHolder);
    }

    @Override
    public final void onError(String message) {
        EventReporter.sink.reportError(stateHolder);
    }
}
