package com.belnevio.read.component.biz.service;

import android.app.Activity;

/** The interception popup that blocks a feature until the user downloads or opens the app. */
public interface IBlockingPopupMgr {
    /** The popup's button was clicked on {@code activity}. */
    void handleClick(Activity activity);

    /** Whether the popup's button asks to download rather than to open. */
    boolean needDownload();
}
