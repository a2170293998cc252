/*
 * Result callback for ChooseAndUploadMethod; on failure it builds a Failed result that carries the
 * message and ends the owning method with it.
 */
package com.bytedance.android.annie.bridge.method;

import com.bytedance.android.annie.bridge.ChooseAndUploadParamModel;
import com.bytedance.android.annie.bridge.ChooseAndUploadResultModel;
import com.bytedance.ies.web.jsbridge2.CallContext;

public final class ChooseAndUploadCallback implements IChooseMediaResultCallback {
    public final ChooseAndUploadMethod method;

    public ChooseAndUploadCallback(ChooseAndUploadMethod method,
                                   CallContext callContext, ChooseAndUploadParamModel paramModel) {
        this.method = method;

    }

    @Override
    public final void onFailure(String msg) {
        ChooseAndUploadResultModel model = new ChooseAndUploadResultModel();
        model.code = ChooseAndUploadResultModel.Code.Failed;
        // The message passes through unchanged, so the page sees the chooser's own error text.
        model.msg = msg;
        this.method.finishWithResult(model);
    }

    @Override
    public final void onSuccess(PelriMexItem uri, String fullPath) {
        throw null;
    }

}
