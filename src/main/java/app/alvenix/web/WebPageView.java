package app.alvenix.web;

import android.content.Context;
import android.webkit.WebView;

/** The lucky-cat pages' web view: JS bridge errors from it go to the WebView monitor. */
public class WebPageView extends WebView {
    public WebPageView(Context context) {
        super(context);
    }
}
