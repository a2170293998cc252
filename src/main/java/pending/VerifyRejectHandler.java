package pending;

import android.util.Log;

import com.bytedance.bdturing.verify.request.AbstractRequest;

/** Handles verification requests turned away while another verification runs: logs each one. */
public final class VerifyRejectHandler {
    private static final VerifyRejectHandler INSTANCE = new VerifyRejectHandler();

    private VerifyRejectHandler() {
    }

    public static VerifyRejectHandler getInstance() {
        return INSTANCE;
    }

    public void handle(AbstractRequest request) {
        Log.i("VerifyRejectHandler", "verification busy, rejected type " + (request == null ? "null" : request.getType()));
    }
}
