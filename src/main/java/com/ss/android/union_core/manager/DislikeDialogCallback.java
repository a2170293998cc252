package com.ss.android.union_core.manager;

import com.ss.android.union_api.model.IMUnionAdModel;
import com.ss.android.union_core.ability.feedback.MUnionFeedbackAbility;
import com.ss.android.union_core.utils.LogInfo;
import com.ss.android.union_core.utils.LogReporter;

/** The dislike panel's outcome for a native ad: logged, then handed to the app's dislike listener, if any. */
public final class DislikeDialogCallback implements MUnionFeedbackAbility.DislikeCallback {
    private final IMUnionAdModel.AdDislikeListener listener;
    private final NativeAdManager manager;

    public DislikeDialogCallback(IMUnionAdModel.AdDislikeListener listener, NativeAdManager manager) {
        this.listener = listener;
        this.manager = manager;
    }

    @Override
    public void onSelected(String reason) {
        LogInfo.Builder logBuilder = manager.logBuilder;
        logBuilder.setMessage("ad dislike selected: " + reason);
        LogReporter.report(logBuilder.info);
        if (listener != null) {
            listener.onDislikeSelected(reason);
        }
    }

    @Override
    public void onCancel() {
        LogInfo.Builder logBuilder = manager.logBuilder;
        logBuilder.setMessage("ad dislike cancel");
        LogReporter.report(logBuilder.info);
        if (listener != null) {
            listener.onDislikeCancel();
        }
    }
}
