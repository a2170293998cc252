package com.belnevio.read.component.interfaces;

import android.app.Activity;
import android.content.Context;

import com.belnevio.reader.lib.ReaderClient;

/** Questions about the reader asked from outside it: whether a page is the reader, and its client. */
public interface NsReaderHelper {

    /** Whether the activity is a reader page. */
    boolean isReaderActivity(Activity activity);

    /** Whether the context belongs to a reader page. */
    boolean isFromReader(Context context);

    /** The reader client of the reader page that the context belongs to, or null. */
    ReaderClient getReaderClient(Context context);

    /** Whether the reader shown now uses the black (night) theme; false when no reader is shown. */
    boolean isBlackTheme();

    /** Taps the middle of the reader page shown now (which shows or hides its menu); nothing without one. */
    void callMiddleClick();
}
