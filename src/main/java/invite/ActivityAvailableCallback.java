/*
 * Declares a single callback that receives an Activity when one is supplied.
 */
package invite;

import android.app.Activity;

public interface ActivityAvailableCallback {
    void onActivityAvailable(Activity activity);
}
