package app.analytics.events;

/**
 * Report fields of one popup showing: its type (eventName), scene (source), category (extra),
 * session id, milestone sequence, benefit type and task key (label).
 */
public class PlayEventSession {
    public String eventName = "";
    public String source = "";
    public String extra = "";
    public String sessionId = "";
    public int sequence;
    public String billingType = "";
    public String label = "";

    public PlayEventSession() {
    }

}
