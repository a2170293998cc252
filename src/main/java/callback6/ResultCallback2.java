package callback6;

/** Receives the result of an identity-auth call; loading is cleared before each result arrives. */
public interface ResultCallback2 {
    void setLoading(boolean loading);

    void onResult(int code, String msg, String data);
}
