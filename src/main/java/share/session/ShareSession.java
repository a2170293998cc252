/*
 * Holds the inputs for one share action: an activity, share infos, content, text and a tracking
 * flag.
 */
package share.session;

import android.app.Activity;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.share.api.entity.ShareContent;
import com.bytedance.ug.sdk.share.impl.network.model.ShareInfo;

import java.util.List;

public final class ShareSession {
    public Activity activity;
    public List<ShareInfo> shareInfos;
    public ShareContent shareContent;
    public String text;
    public boolean trackingEnabled;

    static {
        Covode.recordClassIndex(569457);
    }

    public Activity getActivity() {
        return this.activity;
    }

    public static final class Builder {
        /**
         * The session is created together with the Builder, and callers reach it through this
         * public field.
         */
        public final ShareSession session = new ShareSession();

        static {
            Covode.recordClassIndex(569458);
        }

        /**
         * Only the activity is set here. shareInfos, shareContent and text stay null and
         * trackingEnabled stays false unless they are assigned directly.
         */
        public Builder(Activity activity) {
            this.session.activity = activity;
        }

    }
}
