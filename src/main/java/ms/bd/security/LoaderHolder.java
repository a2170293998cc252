package ms.bd.security;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** Runs the monitor on a background looper: 1 starts a run, 3 resets it after the configured delay, 4 stops it. */
public final class LoaderHolder extends Handler {
    public final OverlayHolder holder;
    public final OverlayHolder.Config config;

    public LoaderHolder(OverlayHolder holder, Looper looper) {
        super(looper);
        this.holder = holder;
        this.config = holder.config;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case 1:
                config.loader.start();
                config.state.count++;
                break;
            case 3:
                new ConfigResetTask(this).run();
                break;
            case 4:
                config.loader.reset(true);
                break;
            default:
                break;
        }
    }
}
