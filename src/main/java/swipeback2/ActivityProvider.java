/*
 * A single-method contract for objects that can report the Activity hosting them.
 */
package swipeback2;

import android.app.Activity;

public interface ActivityProvider {
    Activity getActivity();
}
