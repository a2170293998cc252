/*
 * Creates one ObserverHolder in a static initializer and exposes it as instance; the class has no
 * other fields.
 */
package lifecycle.observer;

/**
 * 观察者持有者单例
 */
public final class ObserverHolder {
    /** 单例实例 */
    public static final ObserverHolder instance;
    
    /**
     * 静态初始化块
     *
     * 初始化ObserverHolder单例实例
     */
    static {
        ObserverHolder observerholder;
        observerholder = new ObserverHolder();
        instance = observerholder;
    }
}
