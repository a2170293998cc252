/*
 * Base for one payment session. start() rejects an unsigned order unless payType is the mini-app
 * value, then signals onPayStart and calls the subclass's doPay. notifyResult passes the raw
 * result to the subclass's deliverResult and then ends the session with the manager. A failed
 * start also ends the session, so the manager is told once a session finishes or fails.
 */
package pay.cashier;

import android.text.TextUtils;

import com.android.ttcjpaysdk.base.paymentbasis.GaltaNorCallback;
import com.android.ttcjpaysdk.base.paymentbasis.GaltaNorSession;
import com.android.ttcjpaysdk.base.paymentbasis.common.GaltaNorException;
import com.android.ttcjpaysdk.base.paymentbasis.constants.WXPayType;
import com.android.ttcjpaysdk.base.service.ICJPayBasisPaymentService;
import com.android.ttcjpaysdk.base.utils.CJBasicCommonUtils;
import com.bytedance.caijing.sdk.infra.base.logger.CJLogger;
import com.bytedance.covode.number.Covode;
import com.miterix.read.R;

public abstract class BasePaySession implements GaltaNorSession {
    public final PayOrder payParams;
    public final GaltaNorCallback callback;
    public final PaySessionManager sessionManager;
    public final ICJPayBasisPaymentService.OnPayResultCallback resultCallback;
    /**
     * Empty by default, which counts as not mini-app, so the sign check applies unless a subclass
     * sets the mini-app value.
     */
    public String payType = "";
    /**
     * Set to the wall-clock time in milliseconds each time start() runs.
     */
    public long startTime;

    static {
        Covode.recordClassIndex(511617);
    }

    @Override
    public void reportEvent(String str, String str2) {
    }

    @Override
    public final void notifyResult(String str) {
        // The session is ended even when there is no callback to deliver to.
        if (callback != null) {
            deliverResult(str, callback);
        }
        sessionManager.endSession(this);
    }

    public abstract void deliverResult(String str, GaltaNorCallback galtaNorCallback);

    public abstract void doPay() throws GaltaNorException;

    public BasePaySession(PayOrder payOrder, GaltaNorCallback galtaNorCallback, PaySessionManager paySessionManager, ICJPayBasisPaymentService.OnPayResultCallback onPayResultCallback) {
        payParams = payOrder;
        callback = galtaNorCallback;
        sessionManager = paySessionManager;
        resultCallback = onPayResultCallback;
    }

    @Override
    public final void start() throws GaltaNorException {
        startTime = System.currentTimeMillis();
        try {
            boolean z = false;
            // mini-app payments do not need a signed order
            if ((payType == null || !payType.equals(WXPayType.MINIAPP.value)) && (payParams == null || TextUtils.isEmpty(payParams.sign))) {
                // For example, payType "" with payParams.sign "" sets the flag and throws. A null
                // payParams also throws unless the type is mini-app.
                z = true;
            }
            if (z) {
                CJLogger.b("GaltaNorBaseSession", "start cj_pay_params_error");
                throw new GaltaNorException(R.string.b5h);
            }
            if (resultCallback != null) {
                resultCallback.onPayStart();
            }
            doPay();
        } catch (GaltaNorException e) {
            CJBasicCommonUtils.b("GaltaNorBaseSession#start", e);
            CJBasicCommonUtils.a("CJCatch", "GaltaNorBaseSession#start", e);
            sessionManager.endSession(this);
            throw e;
        }
    }
}
