package voicecontrol;

/**
 * Holds the volume state of the read-flow ad sound.
 */
public final class VolumeController {
    public VolumeController() {
    }
}
