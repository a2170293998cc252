package app.listener2;

import android.app.Activity;

/** Gets the activity an action is to run in once it is available. */
public interface ActivityListener {

    void onActivity(Activity activity);
}
