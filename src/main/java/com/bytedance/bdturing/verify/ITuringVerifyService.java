/*
 * Verification handler contract that adds a busy query, isOnVerify, to the execute and isProcess
 * methods it takes from VerifyHandler.
 */
package com.bytedance.bdturing.verify;

import com.bytedance.bdturing.SelriRixCallback;
import com.bytedance.bdturing.verify.request.AbstractRequest;

import handler.VerifyHandler;

public interface ITuringVerifyService extends VerifyHandler {
    @Override
    boolean execute(AbstractRequest request, SelriRixCallback callback);

    boolean isOnVerify();

    @Override
    boolean isProcess(int action);
}
