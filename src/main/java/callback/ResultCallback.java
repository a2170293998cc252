package callback;

/** The result callback a schema opening hands on; no built caller calls a member of it yet. */
public interface ResultCallback {
}
