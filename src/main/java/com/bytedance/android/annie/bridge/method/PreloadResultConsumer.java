/*
 * Maps the integer status of a preload to a result for PreloadResourceMethod. 302 becomes
 * InvalidParam, -1 becomes Failed with a not-initialized message, and null or any other nonzero
 * value becomes Failed with unknown case. Only 0 yields Success.
 */
package com.bytedance.android.annie.bridge.method;

import com.bytedance.android.annie.bridge.method.abs.PreloadResourceResultModel;

import io.reactivex.functions.Consumer;

public final class PreloadResultConsumer<T> implements Consumer<Integer> {
    public final PreloadResourceMethod method;

    public PreloadResultConsumer(PreloadResourceMethod method) {
        this.method = method;

    }

    @Override
    public final void accept(Integer status) {
        PreloadResourceResultModel model = new PreloadResourceResultModel();
        // Each comparison checks for null before unboxing, so a null status reaches the
        // unknown-case branch instead of throwing.
        if (status != null && status == 302) {
            model.code = PreloadResourceResultModel.Code.InvalidParam;
            model.msg = "invalid json config";
        } else if (status != null && status == -1) {
            model.code = PreloadResourceResultModel.Code.Failed;
            model.msg = "forest not init";
        } else if (status == null || status != 0) {
            model.code = PreloadResourceResultModel.Code.Failed;
            model.msg = "unknown case";
        } else {
            model.code = PreloadResourceResultModel.Code.Success;
        }
        this.method.finishWithResult(model);
    }
}
