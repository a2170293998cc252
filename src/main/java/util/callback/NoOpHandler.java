/*
 * Shared no-op handler. resolve ignores both the key and the default text and always returns an
 * empty string, and reset does nothing.
 */
package util.callback;

import com.bytedance.covode.number.Covode;

public final class NoOpHandler implements Action2, TextResolver {

    public static final NoOpHandler INSTANCE;

    static {
        Covode.recordClassIndex(527835);
        INSTANCE = new NoOpHandler();
    }

    @Override
    public final String resolve(String key, String defaultText) {
        return "";
    }

    @Override
    public final void reset() {
    }
}
