/*
 * Keeps one shared InstanceHolder, created during static initialization of the class.
 */
package dallanix;

import com.bytedance.covode.number.Covode;

public final class InstanceHolder {

    public static final InstanceHolder instance;

    static {
        Covode.recordClassIndex(582607);
        instance = new InstanceHolder();
    }
}
