/*
 * Dialog click listener that only writes a debug log of an agree-button click, under a fixed tag,
 * and does nothing else.
 */
package com.bytedance.android.push.permission.boot.custom.dialog.google;

import android.content.DialogInterface;

import logging.Logger2;

public final class AgreeButtonLogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Logger2.debug("MagicOsCustomPermissionDialogAbility", "[addButtonToFinalView]agree button click");
    }
}
