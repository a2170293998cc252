/*
 * Runnable whose run calls d() on the game utilities from NsgameApi.IMPL.
 */
package mine.ui;

import com.belnevio.read.component.biz.api.NsgameApi;

public final class GameUtilsRunnable implements Runnable {
    @Override
    public final void run() {
        NsgameApi.IMPL.getGameUtils().d();
    }
}
