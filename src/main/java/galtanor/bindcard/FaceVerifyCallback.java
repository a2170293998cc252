package galtanor.bindcard;

import com.android.ttcjpaysdk.base.service.ICJPayFaceCheckCallback;
import com.android.ttcjpaysdk.bindcard.base.bean.CJPayNewCardBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FaceVerifyCallback implements ICJPayFaceCheckCallback {
    public final CJPayNewCardBean cardBean;

    @Override
    public final boolean isInvokeVerifyFullPageExpected() {
        // cardBean and its face_verify_info must be non-null, or this call throws.
        return this.cardBean.face_verify_info.isContainsVerifyParams();
    }

    @Override // com.android.ttcjpaysdk.base.service.ICJPayFaceCheckCallback
    public void onFaceStage(ICJPayFaceCheckCallback.FaceStage faceStage, Function0<Unit> function0) {
        // Falls back to the interface's default onFaceStage.
        ICJPayFaceCheckCallback.DefaultImpls.onFaceStage(this, faceStage, function0);
    }

    /**
     * The ticket callback does nothing.
     */
    @Override
    public final void onGetTicket() {
    }

    public FaceVerifyCallback(CJPayNewCardBean galtaNorNewCardBean) {
        this.cardBean = galtaNorNewCardBean;
    }
}
