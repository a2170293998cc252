/*
 * Lets callers choose how a titled confirmation is shown, with confirm and cancel actions.
 */
package com.bytedance.sdk.account.platform.adapter.douyin;

import kotlin.jvm.functions.Function0;

public interface AuthDialogLauncher {

    void showConfirmDialog(String title, String subtitle, Function0 onConfirm, Function0 onCancel);
}
