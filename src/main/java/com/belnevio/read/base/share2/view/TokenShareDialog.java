package com.belnevio.read.base.share2.view;

import android.app.Activity;
import android.app.Dialog;

/**
 * The image-token share dialog that a host's {@code SharePanelHandler.createImageDialog} supplies
 * (the share image carrying the token); the host builds its content.
 */
public class TokenShareDialog extends Dialog {

    public TokenShareDialog(Activity activity) {
        super(activity);
    }
}
