package playback.control;

import com.belnevio.read.component.shortvideo.ssbiz.playback.PlaybackControlSource;

/** The validated speeds of the active media: the preferred one, a temporary one (or null) and the one in effect. */
public final class SpeedSettings {
    public final float preferredSpeed;
    public final Float temporarySpeed;
    public final float effectiveSpeed;
    public final PlaybackControlSource source;
    public final boolean locked;

    public SpeedSettings(float preferredSpeed, Float temporarySpeed, float effectiveSpeed, PlaybackControlSource source,
            boolean locked) {
        this.preferredSpeed = preferredSpeed;
        this.temporarySpeed = temporarySpeed;
        this.effectiveSpeed = effectiveSpeed;
        this.source = source;
        this.locked = locked;
    }

    @Override
    public String toString() {
        return "SpeedSettings(preferred=" + preferredSpeed + ", temporary=" + temporarySpeed + ", effective="
                + effectiveSpeed + ", source=" + source + ", locked=" + locked + ")";
    }
}
