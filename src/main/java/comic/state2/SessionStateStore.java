/*
 * Two observable slots: a list slot starting with an empty ArrayList, and a session slot holding
 * default session data. No reset method clears their observers.
 */
package comic.state2;

import com.bytedance.covode.number.Covode;

import comic.model.ComicListData;
import comic.model.ComicSessionData;

import java.util.ArrayList;

public final class SessionStateStore extends StoreBase {
   
    public final ObservableValue<ComicListData> listStore = new ObservableValue<>(new ComicListData(new ArrayList<>()));
    
    public final ObservableValue<ComicSessionData> sessionStore = new ObservableValue<>(new ComicSessionData());

    static {
        Covode.recordClassIndex(612576);
    }
}
