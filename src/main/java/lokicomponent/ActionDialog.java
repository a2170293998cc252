package lokicomponent;

/** An error a loki component reports: its code and message. */
public final class ActionDialog {
    public final int code;
    public final String message;

    public ActionDialog(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
