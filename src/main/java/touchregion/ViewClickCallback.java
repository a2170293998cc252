/*
 * Single-method callback that receives the clicked View.
 */
package touchregion;

import android.view.View;

public interface ViewClickCallback {
    void onViewClick(View view);
}
