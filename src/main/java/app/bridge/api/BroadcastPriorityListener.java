package app.bridge.api;

/**
 * The alliance SDK's broadcast process-priority service. No caller reaches a member through this
 * type.
 */
public interface BroadcastPriorityListener {
}
