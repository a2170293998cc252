package com.belnevio.read.init.tasks;

import android.os.Build;

import dalvik.system.ZipPathValidator;

/**
 * Start-up task "ZipPathValidatorClose" (all processes, right after Application.super.onCreate):
 * from Android 14 on, the runtime's zip path check throws for entries whose names hold ".." or
 * start with "/"; the app unpacks its own zips (plugins, resource packages) and turns that check
 * off by clearing the validator's callback.
 */
public final class ZipPathValidatorCloseTask implements Runnable {
    @Override
    public void run() {
        if (Build.VERSION.SDK_INT >= 34) {
            ZipPathValidator.clearCallback();
        }
    }
}
