package evrelio;

/**
 * SDK 通知宿主的事件接收器。
 */
public interface EventListener {
    /**
     * SDK 向宿主上报事件时调用。
     *
     * @param event 上报的事件。
     */
    void onEvent(GarleRenStateSnapshot event);
}
