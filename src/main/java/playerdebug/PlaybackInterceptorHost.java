package playerdebug;

import playback.interceptor.ManualChangeCallback;
import playback.interceptor.ManualChangeStateCallback;

/**
 * The host of the manual-change playback interceptors. The playback.interceptor adapters take its
 * callbacks only as types (and call them through the callback interfaces); how the host builds
 * them comes with the files that do.
 */
public class PlaybackInterceptorHost {

    /** The host's manual-change callback. */
    public abstract static class ManualChangeCallbackImpl implements ManualChangeCallback {
    }

    /** The host's manual-change state callback. */
    public abstract static class ManualChangeStateCallbackImpl implements ManualChangeStateCallback {
    }
}
