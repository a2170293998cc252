package brandtopview;

import android.app.Activity;

import com.bytedance.admetaversesdk.adbase.entity.banner.AdModel;
import com.ss.android.ad.splash.core.interact.BDASplashInteractViewManager;

/**
 * The brand TopView splash: the ad being shown ({@link #splashData}) and the splash SDK's
 * interaction view manager of the activity that shows it.
 */
public final class BrandTopViewManager {
    public static final class Holder {
        public static final BrandTopViewManager INSTANCE = new BrandTopViewManager();

        private Holder() {
        }
    }

    /** What the brand splash shows: its ad (null until one is set). */
    public static final class SplashData {
        public AdModel adModel;
    }

    public final SplashData splashData = new SplashData();
    private Activity activity;
    private BDASplashInteractViewManager interactViewManager;

    private BrandTopViewManager() {
    }

    /** The interaction view manager of {@code activity}: made on the first call for it, then the same. */
    public synchronized BDASplashInteractViewManager getInteractViewManager(Activity activity) {
        if (interactViewManager == null || this.activity != activity) {
            this.activity = activity;
            interactViewManager = new BDASplashInteractViewManager(activity);
        }
        return interactViewManager;
    }
}
