/*
 * Provides one eagerly created instance in a static field. It is built during class
 * initialization, and the class has no other state.
 */
package feature;

import com.bytedance.covode.number.Covode;

/**
 * 单例持有者
 */
public final class InstanceHolder {
    public static final InstanceHolder instance;

    static {
        Covode.recordClassIndex(533541);
        instance = new InstanceHolder();
    }
}
