package com.ss.android.update;

/**
 * An update prompt that the update handler keeps weakly and shows again: whether it is on screen,
 * and showing it with the action that asked for it (UpdateDialog is one).
 */
public interface AnnouncementItem {

    boolean isDialogShowing();

    void showWithStyle(int style);
}
