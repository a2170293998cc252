package callback;

/** Handed along with a queued pay event; no caller names what it is told. */
public interface ReportCallback {
}
