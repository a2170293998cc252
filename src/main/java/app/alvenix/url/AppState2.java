package app.alvenix.url;

import android.util.Log;

/**
 * The state the lucky-cat (AlveNix) pages run with, read when their classes start: the logging
 * levels of the pages, the bridge and the lynx service, and how far the SDK was initialised.
 * Reading any field initialises the holder before the pages use it.
 */
public final class AppState2 {

    /** The SDK is initialised by the app at start; its pages never run before that. */
    public static final int STATE_INITIALIZED = 1;

    /** The state value read as the pages' first touch of this holder. */
    public static final int value = STATE_INITIALIZED;
    /** The state value that the web prefetch classes read first. */
    public static final int stateCode = STATE_INITIALIZED;
    /** How far the SDK was initialised. */
    public static final int initState = STATE_INITIALIZED;
    /** The lowest level the browser pages log at. */
    public static final int logLevel = Log.INFO;
    /** The lowest level the lynx service logs at. */
    public static final int debugLevel = Log.INFO;
    /** The lowest level the JS event bridge logs at. */
    public static final int level = Log.INFO;

    private AppState2() {
    }
}
