package evrelio;

/**
 * 控制订阅生命周期的句柄。
 */
public interface Subscription2 {
    /**
     * 移除订阅。
     */
    void dispose();
}
