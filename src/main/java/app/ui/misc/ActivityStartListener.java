package app.ui.misc;

import android.app.Activity;
import android.os.Bundle;

/** Starts a page from {@code activity}, handing it {@code args} (which may be null). */
public interface ActivityStartListener {

    void onActivityStart(Activity activity, Bundle args);
}
