/*
 * Request named "check_push_support" whose response either completes its task with a
 * PushStatusHolder or fails it with a j_2.
 */
package push2;

import com.hihonor.push.sdk.j_2;
import com.hihonor.push.sdk.k_2;
import push.honor.model.PushJsonBody;
import push.honor.model.PushStatusHolder;

public final class CheckSupportRequest extends AccessKeyUtils<PushStatusHolder> {

    public CheckSupportRequest(PushJsonBody jsonBody) {
        super("check_push_support", jsonBody);
    }

    @Override
    public final void onResponse(j_2 exception, Object res) {
        // An a field of 0 takes the success path. A result of any other type, null included, is
        // still failed with the value from k_2.ERROR_INTERNAL_ERROR.d().
        if (exception.a == 0) {
            if (res instanceof PushStatusHolder) {
                this.completionSource.setResult((PushStatusHolder) res);
                return;
            }
            exception = k_2.ERROR_INTERNAL_ERROR.d();
        }
        this.completionSource.setException(exception);
    }

}
