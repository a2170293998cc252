// Stand-in for the ad SDK's banner feedback dialog (not served by any registry): the members the tree's callers use.
package com.bytedance.tomato.base.feedback.banner;

import android.app.Dialog;
import android.content.Context;

public class AdBannerFeedbackDialog extends Dialog {
    /** Set while the dialog's height animation runs. */
    public boolean animating;

    public AdBannerFeedbackDialog(Context context) {
        super(context);
    }
}
