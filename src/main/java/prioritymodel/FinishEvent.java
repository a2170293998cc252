package prioritymodel;

/**
 * The end of a priority broadcast request, told to its listener: the session's generation, the
 * time (elapsed realtime), the session ids, the reason, the result type and the round.
 */
public final class FinishEvent {
    public final long generation;
    public final long timestamp;
    public final String sessionId;
    public final String coordinatorSessionId;
    public final String reason;
    public final int type;
    public final int round;

    public FinishEvent(long generation, long timestamp, String sessionId, String coordinatorSessionId,
                       String reason, int type, int round) {
        this.generation = generation;
        this.timestamp = timestamp;
        this.sessionId = sessionId;
        this.coordinatorSessionId = coordinatorSessionId;
        this.reason = reason;
        this.type = type;
        this.round = round;
    }

    @Override
    public String toString() {
        return "FinishEvent{generation=" + generation + ", timestamp=" + timestamp + ", sessionId=" + sessionId
                + ", coordinatorSessionId=" + coordinatorSessionId + ", reason=" + reason + ", type=" + type
                + ", round=" + round + "}";
    }
}
