/*
 * Describes a popup's host page: source, timing, context and visibility.
 */
package mall.popup;

import android.content.Context;

public interface PopupHost {
    String getSource();

    boolean isFirstScreenFinished();

    long getStartTime();

    Context getContext();

    boolean isVisible();
}
