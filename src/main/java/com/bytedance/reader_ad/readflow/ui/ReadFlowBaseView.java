/*
 * Generic frame layout base for read-flow ad views that only forwards the context to
 * MvpFrameLayout, and its first presenter type must be both an AbsViewHolder and a PresenterView.
 */
package com.bytedance.reader_ad.readflow.ui;

import android.content.Context;

import com.bytedance.covode.number.Covode;

import app.ui.base.AbsViewHolder;
import app.ui.base.PresenterView;
import mvp.MvpFrameLayout;

public class ReadFlowBaseView<T extends AbsViewHolder & PresenterView, U extends PresenterView> extends MvpFrameLayout<T, U> {
    static {
        Covode.recordClassIndex(558837);
    }

    public ReadFlowBaseView(Context context) {
        super(context);
    }
}
