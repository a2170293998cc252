package certverify;

import android.app.Activity;

import com.bytedance.bdturing.verify.request.AbstractRequest;

/**
 * A certificate verification (the host's depend shows it): a turing request whose type and subtype
 * its creator gives; it loads no page of its own.
 */
public class ActionDialog extends AbstractRequest {
    private final int type;
    private final String verifyType;

    public ActionDialog(Activity activity, int type, String verifyType) {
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
