/*
 * Supplies instances of T on request and can be told to release them.
 */
package provider;

/**
 * 实例提供者接口，用于管理不同类型的实例提供策略
 */
public interface InstanceProvider<T> {
    T provideInstance();
    void release();
}
