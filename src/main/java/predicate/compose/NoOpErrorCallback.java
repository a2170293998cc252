/*
 * A shared, stateless ResultCallback2 singleton whose success and onError both ignore their calls,
 * including the throwable.
 */
package predicate.compose;

import com.bytedance.covode.number.Covode;

public final class NoOpErrorCallback implements ResultCallback2 {
    public static final NoOpErrorCallback INSTANCE;

    static {
        Covode.recordClassIndex(577996);
        INSTANCE = new NoOpErrorCallback();
    }

    @Override
    public void success() {
    }

    @Override
    public void onError(Throwable e) {
    }
}
