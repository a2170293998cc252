package app.reward.pay;

/**
 * The outcome of a gift payment: its code (0 is paid; any other value is a failure) and, when
 * paid, the order it placed (may still be null).
 */
public class PayResult {
    /** The code of a payment that went through. */
    public static final int CODE_SUCCESS = 0;

    public final int code;
    public final String message;
    public final RewardOrderResult orderResult;

    public PayResult(int code, String message, RewardOrderResult orderResult) {
        this.code = code;
        this.message = message;
        this.orderResult = orderResult;
    }

    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }

    @Override
    public String toString() {
        return "PayResult(code=" + code + ", message=" + message + ")";
    }
}
