package app.pay6;

/** The outcome of a payment or sign-up by the finance plugin: its code (0 is success) and answer. */
public final class PayResult {
    public final int code;
    public final String sdkResult;

    public PayResult(int code, String sdkResult) {
        this.code = code;
        this.sdkResult = sdkResult;
    }

    @Override
    public String toString() {
        return "PayResult{code=" + code + ", sdkResult=" + sdkResult + "}";
    }
}
