package account;

/** Receives the outcome of the host's account switch; passed on as it is. */
public interface SwitchAccountCallback {
}
