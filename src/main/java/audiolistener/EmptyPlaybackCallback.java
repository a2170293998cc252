package audiolistener;

import com.belnevio.read.component.audio.biz.protocol.core.api.IListenerAdapter;

/** A playback listener that does nothing on any event; subclasses override the events they want. */
public class EmptyPlaybackCallback implements IListenerAdapter {
}
