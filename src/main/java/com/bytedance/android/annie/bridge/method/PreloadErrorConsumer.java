/*
 * RxJava error consumer for PreloadResourceMethod that turns any Throwable into a Failed result
 * carrying the throwable's message and ends the method with it.
 */
package com.bytedance.android.annie.bridge.method;

import com.bytedance.android.annie.bridge.method.abs.PreloadResourceResultModel;

import io.reactivex.functions.Consumer;

public final class PreloadErrorConsumer<T> implements Consumer<Throwable> {
    public final PreloadResourceMethod method;

    public PreloadErrorConsumer(PreloadResourceMethod method) {
        this.method = method;

    }

    @Override
    public final void accept(Throwable error) {
        PreloadResourceResultModel model = new PreloadResourceResultModel();
        model.code = PreloadResourceResultModel.Code.Failed;
        // getMessage may return null, and the result then carries no message text.
        model.msg = error.getMessage();
        this.method.finishWithResult(model);
    }
}
