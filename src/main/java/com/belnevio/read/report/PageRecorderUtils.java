package com.belnevio.read.report;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.belnevio.read.app.ActivityRecordManager;

import java.io.Serializable;
import java.util.Map;

/**
 * Finds the page recorder that a page was opened with: the "enter_from" extra of an activity's
 * intent (or of a fragment's arguments). Pages opened without one get an empty recorder.
 */
public final class PageRecorderUtils {

    public static final String KEY_ENTER_FROM = "enter_from";

    private PageRecorderUtils() {
    }

    /** The recorder of the activity now visible (an empty one when there is none). */
    public static PageRecorder getCurrentPageRecorder() {
        return getCurrentPageRecorder(true);
    }

    /** As getCurrentPageRecorder(); with copy, a copy that the caller may change freely. */
    public static PageRecorder getCurrentPageRecorder(boolean copy) {
        Activity activity = ActivityRecordManager.inst().getCurrentVisibleActivity();
        if (activity == null) {
            activity = ActivityRecordManager.inst().getCurrentActivity();
        }
        return getParentPage(activity, copy);
    }

    /** The recorder that the page of this activity, context, view or fragment was opened with. */
    public static PageRecorder getParentPage(Object owner) {
        return getParentPage(owner, false);
    }

    /** As getParentPage(owner); with copy, a copy instead of the page's own recorder. */
    public static PageRecorder getParentPage(Object owner, boolean copy) {
        PageRecorder recorder = find(owner);
        if (recorder == null) {
            return new PageRecorder("", "", "", null);
        }
        return copy ? recorder.copy() : recorder;
    }

    /** As getParentPage(owner), with defaultPage as the page name when none was recorded. */
    public static PageRecorder getParentPage(Object owner, String defaultPage) {
        PageRecorder recorder = find(owner);
        if (recorder == null) {
            return new PageRecorder(defaultPage == null ? "" : defaultPage, "", "", null);
        }
        return recorder;
    }

    /** The recorder this activity was opened with, or null. */
    public static PageRecorder getParentFromActivity(Activity activity) {
        return getParentFromActivity(activity, false);
    }

    public static PageRecorder getParentFromActivity(Activity activity, boolean copy) {
        PageRecorder recorder = fromIntent(activity == null ? null : activity.getIntent());
        if (recorder == null) {
            return null;
        }
        return copy ? recorder.copy() : recorder;
    }

    public static PageRecorder getParentPageFromFragment(Fragment fragment) {
        if (fragment == null) {
            return getParentPage(null);
        }
        PageRecorder recorder = fromBundle(fragment.getArguments());
        if (recorder != null) {
            return recorder;
        }
        return getParentPage(fragment.getActivity());
    }

    /** A copy of the recorder, or an empty one for null. */
    public static PageRecorder copy(PageRecorder recorder) {
        return recorder == null ? new PageRecorder("", "", "", null) : recorder.copy();
    }

    /** The extra parameters of the current page's recorder. */
    public static Map<String, Serializable> getExtraInfoMap() {
        return getCurrentPageRecorder().getExtraInfoMap();
    }

    /** The extra parameters of the recorder that the page of this context was opened with. */
    public static Map<String, Serializable> getExtra(Context context) {
        return getParentPage(context).getExtraInfoMap();
    }

    private static PageRecorder find(Object owner) {
        if (owner instanceof Fragment) {
            Fragment fragment = (Fragment) owner;
            PageRecorder recorder = fromBundle(fragment.getArguments());
            return recorder != null ? recorder : find(fragment.getActivity());
        }
        if (owner instanceof View) {
            owner = ((View) owner).getContext();
        }
        Activity activity = owner instanceof Context ? findActivity((Context) owner) : null;
        return activity == null ? null : fromIntent(activity.getIntent());
    }

    private static Activity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            Context base = ((ContextWrapper) current).getBaseContext();
            if (base == current) {
                break;
            }
            current = base;
        }
        return null;
    }

    private static PageRecorder fromIntent(Intent intent) {
        if (intent == null) {
            return null;
        }
        try {
            Serializable value = intent.getSerializableExtra(KEY_ENTER_FROM);
            return value instanceof PageRecorder ? (PageRecorder) value : null;
        } catch (RuntimeException e) {
            // an extra of a class that can't be read back
            return null;
        }
    }

    private static PageRecorder fromBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        Serializable value = bundle.getSerializable(KEY_ENTER_FROM);
        return value instanceof PageRecorder ? (PageRecorder) value : null;
    }
}
