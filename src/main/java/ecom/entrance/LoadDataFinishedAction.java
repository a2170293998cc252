package ecom.entrance;

import io.reactivex.functions.Action;

public final class LoadDataFinishedAction implements Action {
    public final EntranceLoader loader;

    public LoadDataFinishedAction(EntranceLoader loader) {
        this.loader = loader;
    }

    /**
     * Runs when loading ends: logs it and clears the loader's loading flag.
     */
    @Override
    public final void run() {
        EntranceLoader loader = this.loader;
        EntranceLoader.LOG.i("loadData finished");
        loader.loading = false;
    }
}
