/*
 * A Runnable that refreshes the list's up and down scroll arrows once, through
 * AlertDialogController.updateScrollIndicators.
 */
package com.bytedance.bdp.bdpplatform.service.ui.dialog;

import android.view.View;

public final class IndicatorUpdateTask implements Runnable {
    public final AlertDialogController controller;
    public final View downArrow;
    public final View upArrow;

    public IndicatorUpdateTask(AlertDialogController controller, View upArrow, View downArrow) {
        this.controller = controller;
        this.upArrow = upArrow;
        this.downArrow = downArrow;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // listView is read when the task runs, not when it is built, so it uses whatever list the
        // controller holds at that time.
        AlertDialogController.updateScrollIndicators(this.controller.listView, this.upArrow, this.downArrow);
    }
}
