/*
 * Holds a version constant and a factory for Handler.createAsync, which returns a handler on the
 * given looper whose messages are asynchronous and so are not held back by sync barriers; that
 * call needs API 28 or later.
 */
package emoji;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.covode.number.Covode;

public final class HandlerUtils {

    public static final int VERSION;

    public static final class HandlerFactory {
        static {
            Covode.recordClassIndex(507357);
        }

        public static Handler createAsyncHandler(Looper looper) {
            return Handler.createAsync(looper);
        }
    }

    static {
        VERSION = 0;
        Covode.recordClassIndex(507356);
    }
}
