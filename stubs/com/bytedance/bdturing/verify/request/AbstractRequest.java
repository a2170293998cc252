// Stand-in for the maker's turing verification SDK (com.bytedance.bdturing, not served by any registry); the tree holds no file of its package.
package com.bytedance.bdturing.verify.request;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * One verification the turing SDK runs (captcha, SMS, live detection...): the activity it runs
 * over, the page it loads and how that page is shown. Each kind of verification is a subclass
 * that says its type and the page it loads.
 */
public abstract class AbstractRequest {

    private final WeakReference<Activity> activityRef;

    /** Set by the subclass from the verification's options. */
    protected boolean fullscreen;

    protected boolean loading = true;

    protected boolean cancelAble = true;

    protected int eventLimits;

    protected String customUrl = "";

    protected AbstractRequest(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    /** The kind of verification (2: an SMS verification). */
    public abstract int getType();

    /** The verification's subtype as the server names it. */
    public abstract String getVerifyType();

    /** The verification page to load. */
    public abstract String getUrl();

    /** The activity the verification runs over; null once it is gone. */
    public Activity getActivity() {
        return activityRef.get();
    }

    /** A page the host gave instead of the SDK's own; "" for none. */
    public String getCustomUrl() {
        return customUrl;
    }


    public boolean getFullscreen() {
        return fullscreen;
    }


    /** Whether a loading view shows until the page has loaded. */
    public boolean getLoading() {
        return loading;
    }


    /** How many touch events the page records at most; 0 for no limit. */
    public int getEventLimits() {
        return eventLimits;
    }


    /** Whether the user may close the verification. */
    public boolean cancelAble() {
        return cancelAble;
    }

}
