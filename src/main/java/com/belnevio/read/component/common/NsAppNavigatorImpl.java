package com.belnevio.read.component.common;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.Bundle;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.belnevio.read.component.interfaces.NsAppNavigator;
import com.belnevio.read.rpc.model.NaturalItemCommon;
import com.belnevio.read.report.PageRecorder;

import java.io.Serializable;
import java.util.Map;

/**
 * Opens the app's pages: a schema url opens the app's own page that handles it (web urls open in
 * the browser), the reader opens by its class name, and the series tab on the main screen. Pages
 * that the app does not have (login, audio detail, profile, urged-book management) are logged.
 */
public final class NsAppNavigatorImpl implements NsAppNavigator {

    private static final String TAG = "NsAppNavigator";

    public static final String EXTRA_BOOK_ID = "bookId";
    public static final String EXTRA_BOOK_NAME = "bookName";
    public static final String EXTRA_COVER_URL = "coverUrl";

    @Override
    public void openUrl(Context context, String url, PageRecorder recorder) {
        openUrl(context, url, recorder, null, true, false);
    }

    @Override
    public void openUrl(Context context, String url, PageRecorder recorder, Map<String, ?> extras, boolean withAnim) {
        openUrl(context, url, recorder, extras, withAnim, false);
    }

    @Override
    public void openUrl(Context context, String url, PageRecorder recorder, Map<String, ?> extras, boolean withAnim,
            boolean newTask) {
        if (context == null || url == null || url.isEmpty()) {
            return;
        }
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        String scheme = uri.getScheme();
        if (!"http".equals(scheme) && !"https".equals(scheme)) {
            intent.setPackage(context.getPackageName());
        }
        if (recorder != null) {
            intent.putExtra(MainTabState.EXTRA_PAGE_RECORDER, recorder);
        }
        if (extras != null) {
            for (Map.Entry<String, ?> e : extras.entrySet()) {
                Object v = e.getValue();
                if (v instanceof String) {
                    intent.putExtra(e.getKey(), (String) v);
                } else if (v instanceof Serializable) {
                    intent.putExtra(e.getKey(), (Serializable) v);
                }
            }
        }
        if (newTask || !(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            if (!withAnim && context instanceof Activity) {
                ((Activity) context).overridePendingTransition(0, 0);
            }
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "no page for " + url);
        }
    }

    /** Sign-in stand-in: the app has no login page. */
    @Override
    public void openLoginActivity(Context context, PageRecorder recorder, String from) {
        Log.i(TAG, "no login page (from " + from + ")");
    }

    @Override
    public void openAudioDetail(Context context, String bookId, PageRecorder recorder) {
        Log.i(TAG, "no audio detail page for " + bookId);
    }

    @Override
    public void openProfileView(Context context, PageRecorder recorder, String userId) {
        Log.i(TAG, "no profile page for " + userId);
    }

    /** Starts the reader activity (reached by its class name) on the book; logged when it isn't in the build. */
    @Override
    public void openBookReader(Context context, String bookId, String bookName, String coverUrl, PageRecorder recorder) {
        if (context == null) {
            return;
        }
        Class<?> reader;
        try {
            reader = Class.forName(ActivityKinds.READER);
        } catch (ClassNotFoundException e) {
            Log.w(TAG, "the reader is not in the build; book " + bookId + " not opened");
            return;
        }
        Intent intent = new Intent(context, reader);
        intent.putExtra(EXTRA_BOOK_ID, bookId);
        intent.putExtra(EXTRA_BOOK_NAME, bookName);
        intent.putExtra(EXTRA_COVER_URL, coverUrl);
        if (recorder != null) {
            intent.putExtra(MainTabState.EXTRA_PAGE_RECORDER, recorder);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void openBeltaTec(Context context, PageRecorder recorder, boolean refresh) {
        MainScreen.openTab(context, MainTabState.TAB_SERIES, -1, -1, recorder, refresh);
    }

    @Override
    public void openBrideVioManage(Context context, int tab, String from, PageRecorder recorder) {
        Log.i(TAG, "no urged-book management page (tab " + tab + ", from " + from + ")");
    }

    /** The game pages are not part of the build. */
    @Override
    public void openBraroRiaActivity(Activity activity, NaturalItemCommon item, String enterFrom) {
        Log.i(TAG, "no game page for " + (item == null ? null : item.id) + " (from " + enterFrom + ")");
    }

    /** The settings page is not part of the build. */
    @Override
    public void openSetting(Context context, PageRecorder recorder, Bundle extra) {
        Log.i(TAG, "no settings page" + (extra != null ? " (extras " + extra.keySet() + ")" : ""));
    }
}
