/*
 * Declares an empty interface with a nested final default implementation whose static initializer
 * records a class index on load.
 */
package push.contract;

import com.bytedance.covode.number.Covode;

public interface PushHandlerHolder {
    final class DefaultPushHandler implements PushHandlerHolder {
        static {
            Covode.recordClassIndex(558228);
        }
    }
}
