package callback;

/** The host's callback that a component package carries; the Loki core only reads it out, so it declares no members. */
public interface HostCallback {
}
