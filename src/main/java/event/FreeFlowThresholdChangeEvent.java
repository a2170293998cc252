package event;

/**
 * Posted on the message bus when the remaining free flow drops to the configured threshold or runs
 * out.
 */
public final class FreeFlowThresholdChangeEvent {
    public FreeFlowThresholdChangeEvent() {
    }
}
