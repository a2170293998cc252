/*
 * Holds one instance and returns that same object on every request. After release clears it,
 * provideInstance returns null.
 */
package provider;

import com.bytedance.covode.number.Covode;

/**
 * 单例实例提供者
 */
public final class SingleInstanceProvider<T> implements InstanceProvider<T> {
    public T instance;

    static {
        Covode.recordClassIndex(535173);
    }

    public SingleInstanceProvider(T instance) {
        this.instance = instance;
    }

    @Override
    public T provideInstance() {
        return instance;
    }

    @Override
    public void release() {
        instance = null;
    }
}
