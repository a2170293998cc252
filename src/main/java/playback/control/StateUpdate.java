package playback.control;

import com.belnevio.read.component.shortvideo.ssbiz.playback.PlaybackControlSource;

/** What a playback host reports, before validation: any speed may be missing or invalid. */
public final class StateUpdate {
    public final String mediaKey;
    public final Float preferredSpeed;
    public final Float temporarySpeed;
    public final Float effectiveSpeed;
    public final PlaybackControlSource source;
    public final boolean locked;

    public StateUpdate(String mediaKey, Float preferredSpeed, Float temporarySpeed, Float effectiveSpeed,
            PlaybackControlSource source, boolean locked) {
        this.mediaKey = mediaKey;
        this.preferredSpeed = preferredSpeed;
        this.temporarySpeed = temporarySpeed;
        this.effectiveSpeed = effectiveSpeed;
        this.source = source;
        this.locked = locked;
    }
}
