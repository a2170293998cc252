package novelconfig;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Holds the privacy dialog's config and opens its agreement and policy pages. */
public final class AppMonitorState {
    public Object config;
    public String userAgreementUrl = "";
    public String privacyPolicyUrl = "";

    public String getUserAgreementUrl() {
        return userAgreementUrl;
    }

    public String getPrivacyPolicyUrl() {
        return privacyPolicyUrl;
    }

    /** Opens url in a viewer through the context of NetworkPolicy; an empty url opens nothing. */
    public void openUrl(String url) {
        Context context = NetworkPolicy.Holder.INSTANCE.context;
        if (context == null || url == null || url.isEmpty()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException ignored) {
            // no viewer for the url
        }
    }

    public static final class Holder {
        public static final AppMonitorState INSTANCE = new AppMonitorState();
    }
}
