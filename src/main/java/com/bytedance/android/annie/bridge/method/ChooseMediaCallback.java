/*
 * Result callback for ChooseMediaMethod; onFailure wraps the message in a Failed
 * ChooseMediaResultModel and ends the method with that result, so the page receives the chooser's
 * error text.
 */
package com.bytedance.android.annie.bridge.method;

import com.bytedance.android.annie.bridge.ChooseMediaResultModel;

import java.util.ArrayList;

public final class ChooseMediaCallback implements IChooseMediaResultCallback {

    public final ChooseMediaMethod method;

    public ChooseMediaCallback(ChooseMediaMethod method) {
        this.method = method;

    }

    @Override
    public final void onFailure(String msg) {
        ChooseMediaResultModel model = new ChooseMediaResultModel();
        model.code = ChooseMediaResultModel.Code.Failed;
        model.msg = msg;
        this.method.finishWithResult(model);
    }

    @Override
    public final void onSuccess(PelriMexItem uri, String fullPath) {
        new ArrayList<>();
        throw null;
    }
}
