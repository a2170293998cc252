package lorderex.retain;

import app.fontscale3.LordeRexFontScaleManager;

/**
 * Holds no state; each run only reads the manager instance.
 */
public final class AddBookshelfSuccessAction implements Runnable {
    @Override
    public final void run() {
        // Only reads the instance, which makes sure its class is initialized.
        LordeRexFontScaleManager manager = LordeRexFontScaleManager.instance;
    }
}
