package com.belnevio.read.polaris.widget;

import android.app.Activity;
import android.app.Dialog;

/** The mini-game's gold-coin reward dialog, shown once the next reward has been preloaded. */
public final class GoldCoinRewardDialog2 extends Dialog {
    public GoldCoinRewardDialog2(Activity activity) {
        super(activity);
    }
}
