// Stand-in for the maker's base-runtime SDK (com.bytedance.ies.android.base.runtime, not served by any registry).
package com.bytedance.ies.android.base.runtime.depend;

import android.content.Context;
import android.view.View;

/** The host's UI style for the ad containers: its loading view and toast. */
public interface IHostStyleUIDepend {
    /** The host's loading view, or null to use the container's own. */
    View getContainerLoadingView(Context context);

    /** Shows the text as the host's toast; null when the host shows none. */
    Boolean showToast(Context context, String text);
}
