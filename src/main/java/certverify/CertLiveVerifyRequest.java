package certverify;

import android.app.Activity;

import com.bytedance.bdturing.verify.request.AbstractRequest;

/**
 * A certificate live-detection verification (the host's depend shows it): a turing request whose type and subtype
 * its creator gives; it loads no page of its own.
 */
public class CertLiveVerifyRequest extends AbstractRequest {
    private final int type;
    private final String verifyType;

    public CertLiveVerifyRequest(Activity activity, int type, String verifyType) {
        super(activity);
        this.type = type;
        this.verifyType = verifyType;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public String getVerifyType() {
        return verifyType;
    }

    @Override
    public String getUrl() {
        return "";
    }
}
