// Stand-in for the update SDK's visible-dialog interface (com.ss.android.update).
package com.ss.android.update;

public interface VisibleDialog {
    boolean isDialogVisible();
}
