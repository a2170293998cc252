/*
 * Handles a click on the pendant's close control. It reads whether the pendant's service reports
 * itself enabled, logs that flag under the pendant's log tag, and asks the controller to schedule
 * a hide only when the flag is false.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import com.bytedance.ug.sdk.kmp.novel.base.internal.NovelLogger;
import com.bytedance.ug.sdk.kmp.novel.pendant.manager.PendantController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import novel.pendant.PendantService;

public final class CloseClickAction implements Function0 {
    public final InnerPendantView pendant;

    public CloseClickAction(InnerPendantView pendant) {
        this.pendant = pendant;
    }

    @Override
    public Object invoke() {
        InnerPendantView pendant = this.pendant;

        boolean isEnabled;
        // A pendant with no service counts as not enabled, so it still schedules a hide.
        PendantService clickHandler = pendant.getService();
        if (clickHandler != null) {
            isEnabled = clickHandler.isEnabled();
        } else {
            isEnabled = false;
        }

        NovelLogger logger = NovelLogger.INSTANCE;
        String tag = pendant.getLogTag();
        String message = "close click " + isEnabled;
        logger.logInfo(tag, message);
        // An enabled service suppresses the hide, and a missing controller also leaves the pendant
        // as it is.
        if (!isEnabled) {
            PendantController controller = pendant.getController();
            if (controller != null) {
                controller.scheduleHide();
            }
        }

        return Unit.INSTANCE;
    }
}
