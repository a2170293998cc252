/*
 * Handles a dislike click. It tells the ad's dislike listener, if there is one, that the dislike
 * UI is showing, and logs it. It then opens the feedback dialog with a Label built from the ad's
 * log extra and creative id. The same listener and the manager go into the DislikeDialogCallback
 * that is handed to the dialog.
 */
package com.ss.android.union_core.manager;

import android.content.Context;
import android.view.View;

import com.ss.android.union_api.model.IMUnionAdModel;
import com.ss.android.union_core.ability.feedback.MUnionFeedbackAbility;
import com.ss.android.union_core.model.MUnionAdData;
import com.ss.android.union_core.utils.LogInfo;
import com.ss.android.union_core.utils.LogReporter;
import com.ss.android.union_data.model.AdData;

import feedback3.Label;

/**
 * 广告反馈点击监听器
 */
public final class DislikeClickListener implements View.OnClickListener {

    public final NativeAdManager manager;

    @Override
    public void onClick(View v) {
        NativeAdManager adManager = this.manager;
        IMUnionAdModel.AdDislikeListener dislikeListener = adManager.adModel.getAdDislikeListener();
        // The ad model may have no dislike listener. The dialog still opens, and the callback
        // receives the null.
        if (dislikeListener != null) {
            dislikeListener.onDislikeShow();
        }
        LogInfo.Builder logBuilder = adManager.logBuilder;
        logBuilder.setMessage("ad dislike show");
        LogReporter.report(logBuilder.info);

        Context context = v.getContext();

        // Either value stays null when the formatted ad data or its inner AdData is missing, and
        // Label is then built with those nulls.
        String logExtra = null;
        MUnionAdData adData = adManager.adModel.getFormatAdData();
        if (adData != null) {
            logExtra = adData.getLogExtra();
        }
        Long creativeId = null;
        MUnionAdData formatAdData = this.manager.adModel.getFormatAdData();
        if (formatAdData != null) {
            AdData adData1 = formatAdData.getAdData();
            if (adData1 != null) {
                creativeId = adData1.creativeId;
            }
        }
        MUnionFeedbackAbility.showDislikeDialog(context, new Label(logExtra, creativeId),
                new DislikeDialogCallback(dislikeListener, adManager));
    }

    public DislikeClickListener(NativeAdManager manager) {
        this.manager = manager;
    }
}
