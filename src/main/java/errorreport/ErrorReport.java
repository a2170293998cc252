package errorreport;

/** An error caught on one thread, kept to be thrown again where it is handled. */
public final class ErrorReport {
    public final Throwable error;

    public ErrorReport(Throwable error) {
        this.error = error;
    }
}
