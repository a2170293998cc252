package event;

/**
 * Posted on the message bus after the free-flow status has been refreshed from the server while
 * the card network is mobile; subscribers read the new status from the SDK.
 */
public final class FreeFlowStatusEvent {
    public FreeFlowStatusEvent() {
    }
}
