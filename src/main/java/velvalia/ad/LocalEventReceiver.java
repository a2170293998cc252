package velvalia.ad;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The ad card's app-local broadcast receiver: a broadcast that carries the hosting page's
 * visibility (boolean extra {@link #EXTRA_VISIBLE}) is passed on to the card. The card unregisters
 * it when it leaves the window.
 */
public final class LocalEventReceiver extends BroadcastReceiver {

    /** The extra holding whether the page that hosts the card is visible. */
    public static final String EXTRA_VISIBLE = "visible";

    public final VelvaLiaAdView adView;

    public LocalEventReceiver(VelvaLiaAdView adView) {
        this.adView = adView;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !intent.hasExtra(EXTRA_VISIBLE)) {
            return;
        }
        adView.dispatchPageVisibility(intent.getBooleanExtra(EXTRA_VISIBLE, false));
    }
}
