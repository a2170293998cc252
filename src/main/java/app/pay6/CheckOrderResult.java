package app.pay6;

/**
 * Whether the server has granted what was paid for: code 0 when it has, -1 while it is still
 * syncing, with a message for the user.
 */
public final class CheckOrderResult {
    public final int code;
    public final String message;

    public CheckOrderResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "CheckOrderResult{code=" + code + ", message=" + message + "}";
    }
}
