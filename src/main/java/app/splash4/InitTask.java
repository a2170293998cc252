package app.splash4;

import com.ss.android.ad.splash.utils.SplashAdLogger;

/** The check run a while after a splash show: logs that it ran, as the splash SDK's own check is not here. */
public final class InitTask implements Runnable {
    @Override
    public void run() {
        SplashAdLogger.SHOW.aLogI("InitTask", "delayed splash check", 0L);
    }
}
