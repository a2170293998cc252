package ad.lynx;

import android.content.Context;
import android.view.View;

import app.landing.LandingCallback;

/**
 * The host of an ad's Lynx landing page: the context it runs in and, once the page is built, its
 * Lynx view. Its {@link Holder} is the landing callback that the page's web host hands out, through
 * which the scroll target reaches the host.
 */
public class LynxAdHost {
    public final Context context;

    /** The page's Lynx view; null until the page is built. */
    public View lynxView;

    public LynxAdHost(Context context) {
        this.context = context;
    }

    /** The landing callback of this host. */
    public final class Holder implements LandingCallback {
        public final LynxAdHost outer = LynxAdHost.this;
    }
}
