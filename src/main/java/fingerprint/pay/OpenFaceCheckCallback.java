/*
 * Face-check callback for a GaltaNorOpenFingerprintFragment. When a ticket arrives, it calls
 * zi(false) on the fragment and sets the enter_from log parameter on the face-check service; the
 * other two methods defer to DefaultImpls.
 */
package fingerprint.pay;

import com.android.ttcjpaysdk.base.service.CJPayServiceManager;
import com.android.ttcjpaysdk.base.service.ICJPayFaceCheckCallback;
import com.android.ttcjpaysdk.base.service.ICJPayFaceCheckService;
import com.android.ttcjpaysdk.thirdparty.fingerprint.a0_2;
import com.android.ttcjpaysdk.thirdparty.fingerprint.fragment.GaltaNorOpenFingerprintFragment;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class OpenFaceCheckCallback implements ICJPayFaceCheckCallback {

    public final GaltaNorOpenFingerprintFragment fragment;
    public final boolean signedFlag;

    public OpenFaceCheckCallback(GaltaNorOpenFingerprintFragment fragment, boolean signedFlag) {
        this.fragment = fragment;
        this.signedFlag = signedFlag;
    }

    @Override
    public final boolean isInvokeVerifyFullPageExpected() {
        return ICJPayFaceCheckCallback.DefaultImpls.isInvokeVerifyFullPageExpected(this);
    }

    /**
     * The service is looked up twice. A null first lookup counts as unsigned, and a null second
     * lookup skips setting the parameter.
     */
    @Override
    public final void onGetTicket() {
        this.fragment.zi(false);
        a0_2 helper = a0_2.a;
        // enter_from: "1" when already signed, "2" when flagged, else "0".
        String flag = "2";
        // This local shadows the field; this.signedFlag is the flag given at construction.
        boolean signedFlag = false;
        ICJPayFaceCheckService faceCheckService = CJPayServiceManager.getInstance().getIService(ICJPayFaceCheckService.class);
        if (faceCheckService != null && faceCheckService.getIsSigned()) {
            signedFlag = true;
        }
        // Example: a service that is present but unsigned, with the field true, keeps "2"; an
        // absent service with the field false gives "0".
        if (signedFlag) {
            flag = "1";
        } else if (!this.signedFlag) {
            flag = "0";
        }
        ICJPayFaceCheckService faceCheckService2 = CJPayServiceManager.getInstance().getIService(ICJPayFaceCheckService.class);
        if (faceCheckService2 != null) {
            faceCheckService2.setLogParams(MapsKt.hashMapOf(TuplesKt.to("enter_from", flag)));
        }
    }

    @Override
    public final void onFaceStage(ICJPayFaceCheckCallback.FaceStage stage, Function0<Unit> function) {
        ICJPayFaceCheckCallback.DefaultImpls.onFaceStage(this, stage, function);
    }
}
