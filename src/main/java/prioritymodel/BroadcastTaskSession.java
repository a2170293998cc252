package prioritymodel;

/**
 * One request for a priority broadcast session: its id, the id of the coordinating session, the
 * generation that tells newer requests from stale ones, the revision of the config it runs with
 * and why it was launched.
 */
public final class BroadcastTaskSession {
    public final String sessionId;
    public final String coordinatorSessionId;
    public final long generation;
    public final long configRevision;
    public final String launchReason;

    public BroadcastTaskSession(String sessionId, String coordinatorSessionId, long generation,
                                long configRevision, String launchReason) {
        this.sessionId = sessionId;
        this.coordinatorSessionId = coordinatorSessionId;
        this.generation = generation;
        this.configRevision = configRevision;
        this.launchReason = launchReason;
    }

    @Override
    public String toString() {
        return "BroadcastTaskSession{sessionId=" + sessionId + ", coordinatorSessionId=" + coordinatorSessionId
                + ", generation=" + generation + ", configRevision=" + configRevision
                + ", launchReason=" + launchReason + "}";
    }
}
