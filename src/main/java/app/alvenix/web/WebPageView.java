package app.alvenix.web;

import android.app.Activity;

import android.content.Context;
import android.webkit.WebView;

/** The lucky-cat pages' web view: JS bridge errors from it go to the WebView monitor. */
public class WebPageView extends WebView {
    public WebPageView(Context context) {
        super(context);
    }

    public PageMonitor callback;

    public Activity activity;

    /** Sizes the view before it is attached, so the page lays out at screen size. */
    public void setMeasuredSize(int width, int height) {
        setMeasuredDimension(width, height);
    }

    public void layoutWithSize(int width, int height) {
        layout(0, 0, width, height);
    }

    public void setCallback(PageMonitor callback) {
        this.callback = callback;
    }

    public void updateActivity(Activity activity) {
        this.activity = activity;
    }
}
