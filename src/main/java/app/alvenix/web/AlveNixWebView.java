package app.alvenix.web;

import android.content.Context;

/** The web view that the lucky-cat browser creates for a page (not one taken from a pool). */
public class AlveNixWebView extends WebPageView {
    public AlveNixWebView(Context context) {
        super(context);
    }
}
