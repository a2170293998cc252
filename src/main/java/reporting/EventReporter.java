package reporting;

/** Reports a timing event; its callers name no event and pass no values, so nothing is sent. */
public final class EventReporter {

    private EventReporter() {
    }

    public static void report() {
    }
}
