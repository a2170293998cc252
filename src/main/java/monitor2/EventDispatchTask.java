/*
 * A Runnable that, when run, hands its one stored event to each listener in MonitorDispatcher
 * while holding the dispatcher's shared lock.
 */
package monitor2;

/**
 * 分发任务
 *
 * 在这里进行监听者通知分发
 */
public final class EventDispatchTask implements Runnable{
    public final MonitorEvent event;

    public EventDispatchTask(MonitorEvent event){
        this.event = event;
    }

    @Override
    public final void run() {
        synchronized (MonitorDispatcher.lock) {
            for (ReportListener listener : MonitorDispatcher.listeners) {
                listener.onEvent(event);
            }
        }
    }
}
