package com.zenlafen.canvas;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The canvas engine's entry: the one instance, whether the engine has been initialized (nothing in
 * the build initializes it: its native library isn't bundled) and the Java loggers, by name, that
 * KryptonLLog writes to.
 */
public final class Krypton {

    /** A logger of the engine's messages, by level. */
    public interface IKryptonJavaLogger {
        void v(String tag, String message);

        void d(String tag, String message);

        void i(String tag, String message);

        void w(String tag, String message);

        void e(String tag, String message);
    }

    private static final Krypton INSTANCE = new Krypton();

    private final Map<String, IKryptonJavaLogger> loggers = new ConcurrentHashMap<>();

    private volatile boolean initialized;

    private Krypton() {
    }

    public static Krypton inst() {
        return INSTANCE;
    }

    public boolean hasInitialized() {
        return initialized;
    }

    public Map<String, IKryptonJavaLogger> getLoggers() {
        return loggers;
    }
}
