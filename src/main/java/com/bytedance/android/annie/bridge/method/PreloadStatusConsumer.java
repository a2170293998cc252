/*
 * Maps a preload status integer to a result for PreloadResourceMethod and ends the method with it:
 * -1 means not initialized, 0 means Success, and null or any other value is Failed with unknown
 * case.
 */
package com.bytedance.android.annie.bridge.method;

import com.bytedance.android.annie.bridge.method.abs.PreloadResourceResultModel;

import io.reactivex.functions.Consumer;

public final class PreloadStatusConsumer<T> implements Consumer<Integer> {
    public final PreloadResourceMethod method;

    public PreloadStatusConsumer(PreloadResourceMethod method) {
        this.method = method;

    }

    @Override
    public final void accept(Integer status) {
        PreloadResourceResultModel model = new PreloadResourceResultModel();
        if (status != null && status == -1) {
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
