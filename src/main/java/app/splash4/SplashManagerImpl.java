package app.splash4;

import com.ss.android.ad.splash.core.GlobalInfo;

/** The splash SDK's state, one per process: ready once its splash ads were loaded. */
public final class SplashManagerImpl {
    private static final SplashManagerImpl INSTANCE = new SplashManagerImpl();

    private SplashManagerImpl() {
    }

    public static SplashManagerImpl getInstance() {
        return INSTANCE;
    }

    /** Whether splash ads were loaded in this process (not a cold launch any more). */
    public boolean isReady() {
        return GlobalInfo.getAppStartReportStatus() == 0;
    }
}
