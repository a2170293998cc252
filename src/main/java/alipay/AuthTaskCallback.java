package alipay;

/** Receives the result of an Alipay auth task; its callers only pass it on to the pay service. */
public interface AuthTaskCallback {
}
