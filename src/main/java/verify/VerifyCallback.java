package verify;

/** Told how a verification dialog ended. */
public interface VerifyCallback {
    void onSuccess();

    void onFail();
}
