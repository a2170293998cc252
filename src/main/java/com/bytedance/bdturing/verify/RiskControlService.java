package com.bytedance.bdturing.verify;

import com.bytedance.bdturing.SelriRixCallback;
import com.bytedance.bdturing.verify.request.AbstractRequest;

import app.verify3.VerifyDialog;

/**
 * The verification running now: its request, whom its result goes to and the screen showing it.
 * A screen takes the request and callback when it opens and releases them when it closes.
 */
public final class RiskControlService {
    public static final RiskControlService INSTANCE = new RiskControlService();

    private AbstractRequest currentRequest;
    private SelriRixCallback resultCallBack;
    private VerifyDialog verifyInterface;

    private RiskControlService() {
    }

    /** Makes request the running verification, its result going to callback. */
    public synchronized void start(AbstractRequest request, SelriRixCallback callback) {
        currentRequest = request;
        resultCallBack = callback;
    }

    public synchronized AbstractRequest getCurrentRequest() {
        return currentRequest;
    }

    public synchronized SelriRixCallback getResultCallBack() {
        return resultCallBack;
    }

    public synchronized VerifyDialog getVerifyInterface() {
        return verifyInterface;
    }

    public synchronized void bindVerifyInterface(VerifyDialog dialog) {
        verifyInterface = dialog;
    }

    /** Ends the running verification. */
    public synchronized void release() {
        currentRequest = null;
        resultCallBack = null;
        verifyInterface = null;
    }
}
