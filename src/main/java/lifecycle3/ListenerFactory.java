/*
 * Declares one method, newInstance, that supplies a LifecycleListener to callers.
 */
package lifecycle3;

/**
 * 监听器工厂
 * 
 * 用于创建生命周期监听器实例。
 */
public interface ListenerFactory {
    LifecycleListener newInstance();
}
