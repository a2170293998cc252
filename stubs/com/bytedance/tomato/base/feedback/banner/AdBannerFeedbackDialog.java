// Stand-in for the ad SDK's banner feedback dialog (not served by any registry): the members the tree's callers use.
package com.bytedance.tomato.base.feedback.banner;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class AdBannerFeedbackDialog extends Dialog {
    /** Set while the dialog's height animation runs. */
    public boolean animating;
    public boolean reasonPageShown;
    public final List<Object> selectedReasons = new ArrayList<>();
    public TextView submitButton;
    public AdReporter adReporter;

    public AdBannerFeedbackDialog(Context context) {
        super(context);
    }

    public boolean isAnimating() {
        return animating;
    }

    public void setAnimating(boolean animating) {
        this.animating = animating;
    }

    public boolean isReasonPageShown() {
        return reasonPageShown;
    }

    public void setReasonPageShown(boolean shown) {
        this.reasonPageShown = shown;
    }

    public void onReasonPageToggled(boolean shown) {
    }

    public void refreshSubmitButton() {
        if (submitButton != null) {
            submitButton.setEnabled(!selectedReasons.isEmpty());
        }
    }

    /** The dialog's ad event reporter: its state holds the ad that the events name. */
    public static class AdReporter {
        public final State state = new State();
    }

    public static class State {
        public AdModel adModel = new AdModel();
    }

    public static class AdModel {
        public long adId;
        public String logExtra;

        public long getAdId() {
            return adId;
        }

        public String getLogExtra() {
            return logExtra;
        }
    }
}
