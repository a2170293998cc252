package com.belnevio.read.base.share2.view;

import android.app.Activity;
import android.app.Dialog;

/**
 * The share panel dialog that a host's {@code SharePanelHandler.createSharePanel} supplies for the
 * share SDK's panel (the channel grid); the host builds its content.
 */
public class SharePanelDialog extends Dialog {

    public SharePanelDialog(Activity activity) {
        super(activity);
    }
}
