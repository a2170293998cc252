package swipeback2;

import android.app.Activity;

/** A swipe-back page as the activity tracker sees it: the activity that it lives in. */
public interface AdapterState {

    Activity getActivity();
}
