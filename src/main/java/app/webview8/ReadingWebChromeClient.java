package app.webview8;

import android.app.Activity;
import android.webkit.WebChromeClient;

import java.lang.ref.WeakReference;

/**
 * The chrome client of the web pages shown in the reader. It keeps the activity that shows the
 * page (weakly, so a page doesn't hold a finished activity) and otherwise behaves as the default
 * chrome client.
 */
public class ReadingWebChromeClient extends WebChromeClient {

    private final WeakReference<Activity> activityRef;

    public ReadingWebChromeClient(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    /** The activity that shows the page, or null once it is gone. */
    public Activity getActivity() {
        return activityRef.get();
    }
}
