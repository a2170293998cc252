/*
 * Base for payment tasks: it holds the PayInfo and the result listener, and execute runs the
 * signature check and then the subclass's doPay. The check verifies ttSign as an RSA SHA1
 * signature over signedParams with an embedded public key. Any PayException from either step ends
 * this task's session in PaySessionManager before it is rethrown.
 */
package com.ss.android.adwebview.thirdlib.pay;

import android.text.TextUtils;
import android.util.Base64;

import com.bytedance.covode.number.Covode;
import com.miterix.read.R;

import java.lang.ref.WeakReference;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

import app.pay.session.PayCallbackTag;
import paysession.PayInfo;
import app.pay.session.PayResultListener;

public abstract class BasePayTask implements PayCallbackTag {
    public final PayInfo payInfo;
    /**
     * Weak reference to the listener; the task also holds it strongly, so it stays alive while the
     * task is pending.
     */
    public final WeakReference<PayResultListener> callbackRef;
    private final PayResultListener callback;

    static {
        Covode.recordClassIndex(695838);
    }

    public BasePayTask(PayInfo payInfo, PayResultListener callback) {
        this.payInfo = payInfo;
        this.callbackRef = new WeakReference<>(callback);
        this.callback = callback;
    }

    /**
     * Verification comes first, so doPay never runs for payment info whose signature fails.
     */
    public final void execute() throws PayException {
        try {
            if (!verifySignature()) {
                throw new PayException(R.string.kp);
            }

            doPay();
        } catch (PayException e) {
            // Ends the session before rethrowing, so a failed task is no longer current and, for a
            // WeChat task, is dropped from the prepay-id map.
            PaySessionManager.getInstance().endSession(this);
            throw e;
        }
    }

    /**
     * Returns false when payInfo is null, when sign or signedParams is empty, or when any step
     * throws, such as on a malformed or null ttSign. It never throws itself.
     */
    public final boolean verifySignature() {
        boolean success = false;

        if (payInfo != null && !TextUtils.isEmpty(payInfo.sign) && !TextUtils.isEmpty(payInfo.signedParams)) {
            String ttSign = payInfo.ttSign;

            String unsigned = payInfo.signedParams;
            try {
                byte[] derEncoded = Base64.decode("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDOZZ7iAkS3oN970+yDONe5TPhPrLHoNOZOjJjackEtgbptdy4PYGBGdeAUAz75TO7YUGESCM+JbyOz1YzkMfKl2HwYdoePEe8qzfk5CPq6VAhYJjDFA/M+BAZ6gppWTjKnwMcHVK4l2qiepKmsw6bwf/kkLTV9l13r6Iq5U+vrmwIDAQAB".getBytes("utf-8"), Base64.DEFAULT);
                X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(derEncoded);
                KeyFactory kf = KeyFactory.getInstance("RSA");
                PublicKey key = kf.generatePublic(x509EncodedKeySpec);

                Signature signature = Signature.getInstance("SHA1withRSA");
                signature.initVerify(key);
                // getBytes uses the default charset, which is UTF-8 on Android.
                signature.update(unsigned.getBytes());
                success = signature.verify(Base64.decode(ttSign, Base64.DEFAULT));
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return success;
    }

    public abstract void doPay() throws PayException;
}
