package market;

import marketrequest.ConfigRequestCallback;
import praise.PraiseDialogMgr;
import praise.RetryRequestTask;

/**
 * Decides, once the prompt's config is in, whether the prompt may show for this user: not when
 * they have rated or turned it down. Then tries the prompt.
 */
public final class ConfigRequestTask implements Runnable {

    public final AbConfigSupplier supplier;
    public final long userId;
    public final ConfigRequestCallback callback;

    public ConfigRequestTask(AbConfigSupplier supplier, long userId, ConfigRequestCallback callback) {
        this.supplier = supplier;
        this.userId = userId;
        this.callback = callback;
    }

    @Override
    public void run() {
        PraiseDialogMgr.isInited = true;
        PraiseDialogMgr.canShow = !supplier.evaluated && !supplier.closed;
        new RetryRequestTask().run();
    }
}
