/*
 * RxJava consumer for PreloadResourceMethod that reports any Throwable it receives as a Failed
 * result with the throwable's message, then ends the method.
 */
package com.bytedance.android.annie.bridge.method;

import com.bytedance.android.annie.bridge.method.abs.PreloadResourceResultModel;

import io.reactivex.functions.Consumer;

public final class PreloadFailureConsumer<T> implements Consumer<Throwable> {
    public final PreloadResourceMethod method;

    public PreloadFailureConsumer(PreloadResourceMethod method) {
        this.method = method;

    }

    @Override
    public final void accept(Throwable error) {
        PreloadResourceResultModel model = new PreloadResourceResultModel();
        model.code = PreloadResourceResultModel.Code.Failed;
        // The message can be null when the throwable was created without one.
        model.msg = error.getMessage();
        this.method.finishWithResult(model);
    }
}
