package com.belnevio.read.pages.main;

import android.content.Context;
import android.content.Intent;

/**
 * What the main screen offers to others through NsCommonDepend.activityInterface(): the intent
 * that brings the main screen back (for shortcuts that open it before another page).
 */
public interface MainRecentReadPopupHelper {

    /** The intent that opens the main screen, on top of nothing else of the app. */
    Intent createMainIntent(Context context);
}
