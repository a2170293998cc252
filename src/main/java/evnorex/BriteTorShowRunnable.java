/*
 * When run, detaches the gold box from its window and then asks ShortEvriLinManager to try showing
 * its pendant on the stored activity under the stored key.
 */
package evnorex;

import android.app.Activity;

import com.belnevio.read.evnorex.pendant.video.ShortEvriLinManager;

public final class BriteTorShowRunnable implements Runnable {
    public final Activity activity;
    public final String key;

    public BriteTorShowRunnable(Activity activity, String key) {
        this.activity = activity;
        this.key = key;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        String key = this.key;
        EvnoRexManager.INSTANCE.getClass();
        // The box is detached first, so it is already off the window when the pendant attempt
        // runs, whatever that attempt's outcome.
        EvnoRexManager.detachBoxFromWindow();
        ShortEvriLinManager shortEvriLinManager = ShortEvriLinManager.INSTANCE;
        shortEvriLinManager.getClass();
        ShortEvriLinManager.tryShowPendant(activity, key);
    }
}
