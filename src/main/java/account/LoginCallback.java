package account;

/** Receives the outcome of the host's sign-in page; passed on as it is. */
public interface LoginCallback {
}
