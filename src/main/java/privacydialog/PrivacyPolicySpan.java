/*
 * Link span over the privacy policy words in the consent text; a tap opens showPageDialog with
 * that title and the URL read from AppMonitorState at tap time.
 */
package privacydialog;

import android.app.Activity;
import android.text.style.ClickableSpan;
import android.view.View;

import novelconfig.AppMonitorState;

/**
 * Clickable span for privacy policy link.
 */
public final class PrivacyPolicySpan extends ClickableSpan {

    public final NovelPrivacyDialog host;
    public final Activity activity;

    public PrivacyPolicySpan(NovelPrivacyDialog host, Activity activity) {
        this.host = host;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        host.showPageDialog(activity, "隐私政策", AppMonitorState.Holder.INSTANCE.getPrivacyPolicyUrl());
    }
}
