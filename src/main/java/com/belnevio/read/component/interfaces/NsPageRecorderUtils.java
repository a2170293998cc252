package com.belnevio.read.component.interfaces;

import android.app.Activity;

import com.belnevio.read.report.PageRecorder;

/** The page recorders (report trails) of pages. */
public interface NsPageRecorderUtils {

    /**
     * The recorder that the activity was opened with; without one, a new recorder of the page
     * named defaultPage.
     */
    PageRecorder getParentFromActivity(Activity activity, String defaultPage);
}
