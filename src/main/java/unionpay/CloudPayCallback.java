package unionpay;

/** Receives the result of a cloud UnionPay payment; its callers only pass it on to the pay service. */
public interface CloudPayCallback {
}
