/*
 * Runnable that drops one key's saved progress from VideoSeriesProgressManager, first from the
 * in-memory progressCache and then through seriesDao, and then hands the callback to
 * ExtensionsKt.runOnUiThread.
 */
package lorderex.retain;

import com.bytedance.android.ad.sdk.utils.ExtensionsKt;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.solvonia.VideoSeriesProgressManager;

import kotlin.jvm.functions.Function0;

public final class DeferredUiCallback implements Runnable {
    public final String key;
    public final Function0 callback;

    @Override
    public final void run() {
        String key = this.key;
        Function0 callback = this.callback;

        CheckNpeV2.throwNpe1(key, 0);

        VideoSeriesProgressManager.progressCache.remove(key);
        VideoSeriesProgressManager.seriesDao.delete(key);

        // The callback is handed over only after both removal calls have returned.
        ExtensionsKt.runOnUiThread(callback);
    }

    public DeferredUiCallback(String key, Function0 callback) {
        this.key = key;
        this.callback = callback;
    }
}
