package com.belnevio.read.component.shortvideo.api.playback;

/** The series player's speeds as the playback control last published them; the source by its name. */
public final class SeriesPlaybackSpeedSnapshot {
    public final String mediaKey;
    public final float preferredSpeed;
    public final Float temporarySpeed;
    public final float effectiveSpeed;
    public final String source;
    public final boolean locked;

    public SeriesPlaybackSpeedSnapshot(String mediaKey, float preferredSpeed, Float temporarySpeed, float effectiveSpeed,
            String source, boolean locked) {
        this.mediaKey = mediaKey;
        this.preferredSpeed = preferredSpeed;
        this.temporarySpeed = temporarySpeed;
        this.effectiveSpeed = effectiveSpeed;
        this.source = source;
        this.locked = locked;
    }
}
