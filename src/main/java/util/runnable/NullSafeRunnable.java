/*
 * Wraps a TopTextTask as a plain Runnable and runs it when run is called, passing the stored
 * delegate to CheckNpeV2.throwNpe1 first.
 */
package util.runnable;

import com.bytedance.android.adderive.toptext.TopTextTask;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class NullSafeRunnable implements Runnable {
    public final Runnable delegate;

    public NullSafeRunnable(final TopTextTask delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        final Runnable delegate = this.delegate;
        CheckNpeV2.throwNpe1(delegate, 0);
        delegate.run();
    }
}
