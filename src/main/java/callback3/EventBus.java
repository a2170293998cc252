package callback3;

/**
 * The event center of one Loki bus. LokiCore creates one per bus and hands it, through the
 * EventBridge, to the component context, where callers only pass it along.
 */
public final class EventBus {
}
