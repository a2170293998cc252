package alliance.push;

/**
 * Reports what a guarded MIDI device callback threw (see jalmeren.JalmeRenDeviceListener) to the
 * alliance log.
 */
public final class MidiDepthsHelper {
    private static final MidiDepthsHelper INSTANCE = new MidiDepthsHelper();

    private MidiDepthsHelper() {
    }

    public static MidiDepthsHelper getInstance() {
        return INSTANCE;
    }

    public void reportCallbackException(String callback, String packageName, Throwable throwable) {
        AllianceLogger.error("MidiDepthsHelper", "[" + callback + "]" + packageName + " callback exception", throwable);
    }
}
