package drabetor;

/**
 * Hands a probed scale back to the probe activity, which then finishes.
 */
public final class ScaleProbeRunnable implements Runnable {

    public final ScaleProbeCallbackHolder callback;

    public final Float scale;

    public ScaleProbeRunnable(ScaleProbeCallbackHolder callback, Float scale) {
        this.callback = callback;
        this.scale = scale;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The boxed scale is passed on exactly as received, null included.
        this.callback.activity.callbackAndFinish(this.scale);
    }
}
