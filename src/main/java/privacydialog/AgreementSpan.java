/*
 * A clickable span for the user-agreement phrase in the privacy dialog text. It draws the phrase
 * without underline in a fixed colour. On click it either opens the agreement URL directly or,
 * before consent is recorded, asks the owning PrivacyDialogWrapper to confirm first.
 */
package privacydialog;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import privacycore.AppMonitorState;
import privacycore.NetworkPolicy;
import privacyutil.ClickThrottle;

public final class AgreementSpan extends ClickableSpan {
    public final Activity activity;
    public final PrivacyDialogWrapper owner;

    public AgreementSpan(PrivacyDialogWrapper privacyDialogWrapper, Activity activity) {
        this.owner = privacyDialogWrapper;
        this.activity = activity;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
        textPaint.setColor(Color.parseColor("#2A90D7"));
    }

    @Override
    public final void onClick(View view) {
        // ignore clicks within a second of the previous one
        boolean isRepeatedClick;
        synchronized (ClickThrottle.class) {
            long currentTimeMillis = System.currentTimeMillis();
            // ClickThrottle.lastClickTime is shared with PrivacySpan and is updated even for
            // ignored clicks. For example, with clicks at 4000 and 4800 ms, the second is ignored
            // (800 <= 1000) and becomes the new reference for the next click.
            isRepeatedClick = currentTimeMillis - ClickThrottle.lastClickTime <= 1000L;
            ClickThrottle.lastClickTime = currentTimeMillis;
        }
        if (!isRepeatedClick) {
            // Once consent is stored, the URL opens at once. Before that, the wrapper shows a
            // confirmation dialog, and true selects the agreement label for its message.
            if (NetworkPolicy.Holder.INSTANCE.isAgreed()) {
                AppMonitorState.Holder.INSTANCE.openUrl(AppMonitorState.Holder.INSTANCE.getUserAgreementUrl());
                return;
            }
            PrivacyDialogWrapper privacyDialogWrapper = this.owner;
            Activity activity = this.activity;
            privacyDialogWrapper.showLinkDialog(activity, AppMonitorState.Holder.INSTANCE.getUserAgreementUrl(), true);
        }
    }
}
