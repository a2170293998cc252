package bridge;

import android.view.View;

/** The view that shows a pay container's page. */
public interface KitViewSource {
    View getKitView();
}
