package app.signal;

/**
 * The local-push signal fired at a random time of a configured time window ("android_random_time"):
 * one shared adapter, created on first use by the push service or by the random-time broadcast's
 * receiver (double-checked on the class).
 */
public final class RandomTimeSignalAdapter {

    /** The shared adapter; null until first created. */
    public static volatile RandomTimeSignalAdapter instance;
}
