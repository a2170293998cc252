/*
 * Base class for tasks that work on a GifDrawable: run() skips the work once the drawable is
 * recycled, and otherwise calls the subclass's a().
 */
package pl.droidsonroids.gif;

import com.bytedance.covode.number.Covode;

public abstract class i_2 implements Runnable {

    static {
        Covode.recordClassIndex(715742);
    }

    public final GifDrawable a;

    public i_2(GifDrawable a) {
        this.a = a;
    }

    @Override
    public final void run() {
        try {
            if (!this.a.isRecycled()) {
                this.a();
            }
        } catch (Throwable e) {
            // Reports the failure to the default handler before rethrowing it.
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), e);
            }
            // Rethrowing after the report means the failure reaches both the default handler and
            // whatever called run().
            throw e;
        }
    }

    public abstract void a();

}
