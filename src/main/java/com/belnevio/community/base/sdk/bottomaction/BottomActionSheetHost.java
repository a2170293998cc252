package com.belnevio.community.base.sdk.bottomaction;

/** The bottom action sheet as its actions see it: an action closes the sheet when it is done. */
public interface BottomActionSheetHost {

    /** Closes the sheet. */
    void dismiss();
}
