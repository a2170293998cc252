/*
 * A Runnable that logs under the BusinessTSysActivity tag and then turns off the business custom
 * dialog in LocalSettings, found through the service locator with the app context.
 */
package com.bytedance.android.push.permission.boot.component;

import com.bytedance.push.settings.LocalSettings;

import logging.Logger;

import appcontext.AppContextHolder;

import servicelocator.ServiceLocator;

public final class DisableCustomDialogTask implements Runnable {
    @Override
    public final void run() {
        Logger.info("BusinessTSysActivity", "[onCreate]set disable_business_custom_dialog to true");
        ServiceLocator.obtain(AppContextHolder.context, LocalSettings.class).disableBusinessCustomDialog();
    }
}
