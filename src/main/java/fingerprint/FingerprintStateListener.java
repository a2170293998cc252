/*
 * Reports a fingerprint-open flag to a bio-payment show-state output: onGetState stores the flag,
 * mapped through KtSafeMethodExtensionKt.tf with "1" and "2", in output.open and then calls
 * output.onSuccess.
 */
package fingerprint;

import com.android.ttcjpaysdk.base.ktextension.KtSafeMethodExtensionKt;
import com.android.ttcjpaysdk.base.service.ICJPayFingerprintStateCallback;
import com.android.ttcjpaysdk.base.utils.CJBasicCommonUtils;
import com.android.ttcjpaysdk.thirdparty.fingerprint.jsb.abs.AbsJsbBioPaymentShowState;

public final class FingerprintStateListener implements ICJPayFingerprintStateCallback {
    public final AbsJsbBioPaymentShowState.BioPaymentShowStateOutput output;

    @Override
    public final void onGetState(boolean openFingerprint) {
        try {
            this.output.open = KtSafeMethodExtensionKt.tf(openFingerprint, "1", "2");
        } catch (Exception e) {
            CJBasicCommonUtils.b("JSBBioPaymentShowState#realHandle", e);
            CJBasicCommonUtils.a("CJCatch", "JSBBioPaymentShowState#realHandle", e);
            e.printStackTrace();
        }
        // This runs after the try block, so onSuccess fires even when setting open threw, and open
        // then keeps its earlier value.
        this.output.onSuccess();
    }

    public FingerprintStateListener(AbsJsbBioPaymentShowState.BioPaymentShowStateOutput output) {
        this.output = output;
    }
}
