package com.belnevio.read.component.shortvideo.impl.infopanel;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The info panel of a series video, among the current holder's views. Its one caller only looks
 * for it among those views; no caller reads anything from it beyond the view itself.
 */
public class LordeRexInfoPanelV2 extends FrameLayout {

    public LordeRexInfoPanelV2(Context context) {
        super(context);
    }
}
