/*
 * Runnable that casts SeriesSubscribeHelper.subscribeStatusMap to LinkedHashMap and empties it.
 */
package series.subscribe;

import java.util.LinkedHashMap;

public final class ClearMapTask implements Runnable {
    @Override
    public final void run() {
        // 清除订阅状态缓存。
        ((LinkedHashMap) SeriesSubscribeHelper.subscribeStatusMap).clear();
    }
}
