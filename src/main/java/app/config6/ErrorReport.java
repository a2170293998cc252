package app.config6;

/**
 * The outcome of one device-id probe: 0 with the probed id on success, otherwise an error code and
 * what went wrong.
 */
public final class ErrorReport {
    public static final int CODE_OK = 0;
    public static final int CODE_UNAVAILABLE = -1;

    public final int code;
    public final String message;
    /** The id the probe obtained; null when it failed. */
    public final String result;

    public ErrorReport(int code, String message, String result) {
        this.code = code;
        this.message = message;
        this.result = result;
    }

    public boolean isSuccess() {
        return code == CODE_OK && result != null;
    }

    @Override
    public String toString() {
        return "ErrorReport(code=" + code + ", message=" + message + ", result=" + result + ")";
    }
}
