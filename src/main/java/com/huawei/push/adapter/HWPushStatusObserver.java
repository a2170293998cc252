/*
 * Watches the activity stack for a background signal during a notification-enable check. When the
 * signal arrives, the observer detaches and reports a false result through the adapter with the
 * parent task's push data, request code and callback.
 */
package com.huawei.push.adapter;

import lifecycle.ActivityStack2;

import logging.Logger2;

import java.util.Observable;
import java.util.Observer;

public final class HWPushStatusObserver implements Observer {
    public final HWPushAdapter.EnableNotificationTask.StatusCheckTask parentTask;
    public final int requestCode;

    public HWPushStatusObserver(HWPushAdapter.EnableNotificationTask.StatusCheckTask parentTask, int requestCode) {
        this.parentTask = parentTask;
        this.requestCode = requestCode;
    }

    @Override
    public void update(Observable o, Object arg) {
        // arg must be a Boolean; only true acts, and false leaves the observer registered.
        if ((boolean) arg) {
            Logger2.log("HWPush", "enable notification status failed because app to background");
            ActivityStack2.getInstance().deleteObserver(this);
            this.parentTask.runnable.adapter.onUserClickResult(false,
                    parentTask.runnable.pushData,
                    requestCode,
                    parentTask.runnable.callback);
        }
    }
}
