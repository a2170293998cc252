/*
 * An abstract swipe-back layout that carries a parameter Bundle and a resumed flag, which
 * ActivityStackTracker flips on pause and resume. Its intent comes from the Activity returned by
 * getActivity.
 */
package swipeback2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bytedance.covode.number.Covode;

public abstract class SwipeBackPage extends SwipeBackLayout2 implements ActivityProvider {

    public Bundle params;
    public boolean resumed;

    static {
        Covode.recordClassIndex(528825);
    }

    public AdapterState getRoot() {
        return null;
    }

    public Bundle getParams() { return params; }

    public void setParams(Bundle b) { params = b; }

    public Intent getIntent() {
        // Returns null instead of an intent when no hosting Activity is available.
        Activity activity = this.getActivity();
        return activity != null ? activity.getIntent() : null;
    }

    @Override
    public Activity getActivity() {
        return null;
    }

}
