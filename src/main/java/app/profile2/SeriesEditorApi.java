package app.profile2;

import android.app.Activity;

import com.belnevio.read.base.util.ActivityRecordHelper;
import com.belnevio.read.base.util.LogWrapper;

/** What the post editors ask of the app once they are done: closing the editor page. */
public final class SeriesEditorApi {

    public static final Companion Companion = new Companion();

    private SeriesEditorApi() {
    }

    /** Closes the editor page, the activity on screen when a publish went through. */
    public void dismissEditor() {
        Activity activity = ActivityRecordHelper.getCurrentVisibleActivity();
        if (activity == null || activity.isFinishing()) {
            LogWrapper.info("SeriesEditorApi", "dismissEditor: no editor page on screen");
            return;
        }
        activity.finish();
    }

    /** Holds the one instance, as callers reach it ({@code SeriesEditorApi.Companion.instance}). */
    public static final class Companion {
        public final SeriesEditorApi instance = new SeriesEditorApi();

        private Companion() {
        }
    }
}
