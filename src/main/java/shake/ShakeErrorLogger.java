/*
 * Logs the full stack trace of a failed switch fetch, as that fetch's doOnError callback.
 */
package shake;

import android.util.Log;

import io.reactivex.functions.Consumer;

public final
class ShakeErrorLogger implements Consumer<Throwable> {
    @Override
    final public void accept(Throwable error) {
        ShakeSettingMgr.LOG.e("[穿山甲摇一摇] 获取摇一摇广告开关报错 error = %s", Log.getStackTraceString(error));
    }
}
