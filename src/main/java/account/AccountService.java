package account;

/** The account as the KMP features see it. */
public interface AccountService {

    /** The account's id; empty while the account is not ready. */
    String sl();

    /** Told the account's id once it is ready (some listeners take it as onReady, some as onResult). */
    interface ReadyListener {
        default void onReady(String uid) {
        }

        default void onResult(String result) {
        }
    }
}
