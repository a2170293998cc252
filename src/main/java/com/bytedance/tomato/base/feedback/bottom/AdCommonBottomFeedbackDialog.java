package com.bytedance.tomato.base.feedback.bottom;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import ad.dislike.model.StringPairKey;

import java.util.LinkedHashSet;
import java.util.Set;

/** Bottom feedback dialog: keeps the reasons the user ticked and the confirm button they restyle. */
public class AdCommonBottomFeedbackDialog extends Dialog {
    public final Set<StringPairKey> selectedReasons = new LinkedHashSet<>();
    public View confirmButton;

    public AdCommonBottomFeedbackDialog(Context context) {
        super(context);
    }
}
