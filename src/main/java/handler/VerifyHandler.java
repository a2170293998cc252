package handler;

import com.bytedance.bdturing.SelriRixCallback;
import com.bytedance.bdturing.verify.request.AbstractRequest;

/**
 * A verification flow: tells whether it handles an action and runs a request, reporting to the
 * callback.
 */
public interface VerifyHandler {
    boolean execute(AbstractRequest request, SelriRixCallback callback);

    boolean isProcess(int action);
}
