/*
 * Keeps one process-wide AlveVexEngine in a public static field that outside code must set before
 * getEngine is called.
 */
package zenvolio;

import com.bytedance.covode.number.Covode;

public final class AlveVexEngineHolder {
    public static AlveVexEngine engine;
    public static final AlveVexEngineHolder INSTANCE;

    static {
        Covode.recordClassIndex(634980);
        INSTANCE = new AlveVexEngineHolder();
    }

    public static AlveVexEngine getEngine() {
        // Reads the field once so the null check and the return use the same value.
        AlveVexEngine alveVexEngine = engine;
        if (alveVexEngine != null) {
            return alveVexEngine;
        }
        throw new IllegalStateException("AlveVexEngine not initialized. Call init() first.".toString());
    }
}
