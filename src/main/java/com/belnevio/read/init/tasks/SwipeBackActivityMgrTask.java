package com.belnevio.read.init.tasks;

import com.belnevio.read.app.App;

import swipebacksupport.ActivityStack2;

/**
 * Start-up task "SwipeBackActivityMgr" (all processes, after Application.super.onCreate): lets the
 * swipe-back layout follow the app's activities, so that it can find the one below the top one
 * (registering again does nothing).
 */
public final class SwipeBackActivityMgrTask implements Runnable {
    @Override
    public void run() {
        ActivityStack2.INSTANCE.register(App.context());
    }
}
