/*
 * Stateless singleton whose INSTANCE is created during class initialization.
 */
package reader.flags;

import com.bytedance.covode.number.Covode;

public final class SharedInstance {
    public static final SharedInstance INSTANCE;

    static {
        Covode.recordClassIndex(564335);
        INSTANCE = new SharedInstance();
    }
}
