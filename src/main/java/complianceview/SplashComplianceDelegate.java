package complianceview;

import com.ss.android.ad.splash.core.splash.ISplashLifecycleCallback;

/** The compliance widget of a splash (slide or button area), heard through its lifecycle callback. */
public class SplashComplianceDelegate {
    /** Told of the splash view's start, pause, resume and finish; null when the widget hears none. */
    public ISplashLifecycleCallback lifecycleCallback;
}
