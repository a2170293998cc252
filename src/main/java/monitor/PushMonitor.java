package monitor;

/**
 * The monitor that the push SDK reports its internal events to (BDPushConfiguration hands a
 * DefaultPushMonitor to the SDK).
 */
public interface PushMonitor {
}
