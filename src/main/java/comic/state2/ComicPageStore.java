/*
 * Holds five observable slots for page-level state: two page-recorder slots, two title slots, and
 * a session slot whose holder starts in IDLE with an empty key. It has no reset method, so nothing
 * here ever clears their observers.
 */
package comic.state2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.comic.impl.comic.state.ComicSessionState;

import comic.state3.ComicPageRecorderData;
import comic.state3.ComicTitleData;

public final class ComicPageStore extends StoreBase {
    public final ObservableValue<ComicPageRecorderData> pendingStore = new ObservableValue(new ComicPageRecorderData());
    public final ObservableValue<ComicPageRecorderData> activeStore = new ObservableValue(new ComicPageRecorderData());
    public final ObservableValue<ComicTitleData> historyStore = new ObservableValue(new ComicTitleData());
    public final ObservableValue<ComicTitleData> favoriteStore = new ObservableValue(new ComicTitleData());
    public final ObservableValue<SessionHolder> sessionHolder = new ObservableValue(new SessionHolder(ComicSessionState.IDLE));

    static {
        Covode.recordClassIndex(612583);
    }
}
