/*
 * Click listener that dismisses the given feedback dialog on any click. The clicked view is
 * ignored.
 */
package torvirel;

import android.view.View;

import com.bytedance.tomato.base.feedback.banner.AdBannerFeedbackDialog;

public final class FeedbackDismissClickListener implements View.OnClickListener {
    public final AdBannerFeedbackDialog dialog;

    public FeedbackDismissClickListener(AdBannerFeedbackDialog adBannerFeedbackDialog) {
        this.dialog = adBannerFeedbackDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
