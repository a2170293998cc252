package app.webview5;

import android.view.View;

/** Listener of a SIF container's page view: told when the view is shown (after the first Lynx screen). */
public interface WebViewListener {
    void onViewShown(View view);
}
