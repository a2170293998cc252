package audiolistener;

import com.belnevio.read.component.audio.biz.protocol.core.api.IListenerAdapter;

/** A player-state listener that does nothing on any event; subclasses override the events they want. */
public class EmptyPlayerStateListener implements IListenerAdapter {

    /** The player was released. */
    public void onPlayerRelease() {
    }
}
