/*
 * View holder that passes its layout params, service and string map on to ViewHolderBase, with the
 * service given first.
 */
package seriespanel;

import android.widget.FrameLayout;

import app.player2.ViewHolderBase;

import episodes.AbService;

import java.util.HashMap;

public final class LayoutParamsHolder extends ViewHolderBase {
    public LayoutParamsHolder(FrameLayout.LayoutParams view, AbService service, HashMap<String, String> map) {
        super(service, view, map);
    }
}
