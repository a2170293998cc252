/*
 * Mutable pair of a session key, starting empty, and a session state taken as given from the
 * constructor.
 */
package comic.state2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.comic.impl.comic.state.ComicSessionState;

public final class SessionHolder {
   
    public String sessionKey = "";
    
    public ComicSessionState sessionState;

    static {
        Covode.recordClassIndex(612582);
    }
    
    public SessionHolder(ComicSessionState sessionState) {
        super();
        this.sessionState = sessionState;
    }

}
