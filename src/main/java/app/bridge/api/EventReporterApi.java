package app.bridge.api;

/**
 * The alliance SDK's event sender (what the service registry hands out as the event sender;
 * callers cast it to EventSenderService). No caller reaches a member through this type.
 */
public interface EventReporterApi {
}
