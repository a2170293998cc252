package market;

import marketrequest.ConfigRequestCallback;
import praise.PraiseDialogMgr;

/** The prompt's config could not be had: logs why, and lets a later attempt try again. */
public final class ConfigFailTask implements Runnable {

    public final ConfigRequestCallback callback;
    public final int code;
    public final String reason;

    public ConfigFailTask(ConfigRequestCallback callback, int code, String reason) {
        this.callback = callback;
        this.code = code;
        this.reason = reason;
    }

    @Override
    public void run() {
        PraiseDialogMgr.log("config fail code=" + code + " reason=" + reason);
        PraiseDialogMgr.requesting = false;
    }
}
