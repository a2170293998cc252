package com.belnevio.read.kmp.playerui.seekbar;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The player's seek bar view, which a holder pins to the bottom of the player. No caller reads
 * anything from it beyond the view itself.
 */
public class SeekBarView extends FrameLayout {

    public SeekBarView(Context context) {
        super(context);
    }
}
