/*
 * Page host contract: exposes a Context and receives onShow and onHide notifications.
 */
package host;

import android.content.Context;

public interface PageHost {
    Context getContext();

    void onHide();

    void onShow();
}
