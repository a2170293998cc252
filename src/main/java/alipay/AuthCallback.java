package alipay;

/** Receives the result of an Alipay authorization; its callers only pass it on to the pay service. */
public interface AuthCallback {
}
