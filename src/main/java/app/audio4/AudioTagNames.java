package app.audio4;

/** Log tag names of the audio player's core parts: "AudioCore-" and the part's name. */
public final class AudioTagNames {

    public static final String AUDIO_CORE_PREFIX = "AudioCore-";

    private AudioTagNames() {
    }

    public static String buildAudioCoreName(String name) {
        return AUDIO_CORE_PREFIX + (name == null ? "" : name);
    }
}
