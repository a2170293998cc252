package app.worker.config;

/** The kite SDK's event sample rates ("event_config"), kept as the raw ints the server sends. */
public final class EventConfig {
    public final int workerSampleRate;
    public final int settingsSampleRate;
    public final int pseudoCodeSampleRate;

    public EventConfig(EventConfigBuilder b) {
        workerSampleRate = b.workerSampleRate;
        settingsSampleRate = b.settingsSampleRate;
        pseudoCodeSampleRate = b.pseudoCodeSampleRate;
    }

    public static final class EventConfigBuilder {
        public int workerSampleRate;
        public int settingsSampleRate;
        public int pseudoCodeSampleRate;
    }
}
