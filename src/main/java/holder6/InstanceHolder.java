/*
 * Eager singleton: the static initializer creates the only INSTANCE when the class loads.
 */
package holder6;

import com.bytedance.covode.number.Covode;

public final class InstanceHolder {

    public static final InstanceHolder INSTANCE;

    static {
        Covode.recordClassIndex(535627);
        INSTANCE = new InstanceHolder();
    }
}
