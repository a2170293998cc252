package push2;

import com.hihonor.push.sdk.j_2;

/**
 * "delete_token" request: asks the push service to drop this app's push token. It succeeds with
 * no result when the reply's status is 0, and fails with that status otherwise.
 */
public final class DislikeUiState extends AccessKeyUtils<Void> {

    public DislikeUiState() {
        super("delete_token", null);
    }

    @Override
    public void onResponse(j_2 status, Object result) {
        if (status.a == 0) {
            completionSource.setResult(null);
        } else {
            completionSource.setException(status);
        }
    }
}
