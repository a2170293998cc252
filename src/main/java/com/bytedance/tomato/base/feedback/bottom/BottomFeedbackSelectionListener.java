/*
 * Reacts to a feedback reason being toggled in the bottom feedback dialog. It keeps the dialog's
 * selectedReasons collection in step with each reason's enabled flag, then restyles the confirm
 * button: dimmed with one background when nothing is selected, and fully opaque with another once
 * at least one reason is selected.
 */
package com.bytedance.tomato.base.feedback.bottom;

import android.view.View;

import ad.dislike.model.StringPairKey;

import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Collection;

public final class BottomFeedbackSelectionListener implements FeedbackReasonAdapter.ClassIndexHolder {
    public final AdCommonBottomFeedbackDialog dialog;

    public BottomFeedbackSelectionListener(AdCommonBottomFeedbackDialog outer) {
        this.dialog = outer;
    }

    @Override
    public final void onReasonStateChanged(StringPairKey bean) {
        CheckNpeV2.throwNpe1(bean, 0);
        // Enabled beans are added and disabled ones removed, so the collection mirrors the current
        // flags.
        if (bean.enabled) {
            this.dialog.selectedReasons.add(bean);
        } else {
            this.dialog.selectedReasons.remove(bean);
        }
        
        // 根据选中状态设置按钮样式
        Collection<StringPairKey> selectedReasonList = this.dialog.selectedReasons;
        // A null collection counts as empty, so the button is dimmed.
        boolean isEmpty2 = (selectedReasonList == null) || selectedReasonList.isEmpty();
        
        if (isEmpty2) {
            // 未选中，置灰按钮
            View view2 = this.dialog.confirmButton;
            // The confirm button may be null, and then no styling is applied.
            if (view2 != null) view2.setAlpha(0.5f);
            View view3 = this.dialog.confirmButton;
            if (view3 != null) view3.setBackgroundResource(R.drawable.dr);
        } else {
            // 选中后，恢复原状
            View view2 = this.dialog.confirmButton;
            if (view2 != null) view2.setAlpha(1.0f);
            View view3 = this.dialog.confirmButton;
            if (view3 != null) view3.setBackgroundResource(R.drawable.ds);
        }
    }
}
