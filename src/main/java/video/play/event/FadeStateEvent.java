package video.play.event;

import com.belnevio.read.component.shortvideo.api.docker.viewmamanager.HandlerStyleType;

/** Posted on the message bus when the player's controls start fading out (true) or come back (false). */
public final class FadeStateEvent {
    public final boolean fadedOut;
    public final HandlerStyleType styleType;

    public FadeStateEvent(boolean fadedOut, HandlerStyleType styleType) {
        this.fadedOut = fadedOut;
        this.styleType = styleType;
    }
}
