package fission;

/** Told how an invite-code check ended. */
public interface InviteCodeCheckCallback {
    void onFailed();

    void onSuccess();
}
