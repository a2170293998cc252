package account;

/** Told when the host's sign-in state changes; the pay SDK's account service only keeps or drops it. */
public interface LoginStatusListener {
}
