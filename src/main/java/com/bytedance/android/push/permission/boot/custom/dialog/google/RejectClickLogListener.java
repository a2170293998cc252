/*
 * Dialog click listener that only writes a debug log of a reject-button click, under a fixed tag,
 * and does nothing else.
 */
package com.bytedance.android.push.permission.boot.custom.dialog.google;

import android.content.DialogInterface;

import logging.Logger2;

public final class RejectClickLogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Logger2.debug("MagicOsCustomPermissionDialogAbility", "[addButtonToFinalView]reject button click");
    }
}
