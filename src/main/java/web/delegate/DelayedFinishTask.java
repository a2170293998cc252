/*
 * A Runnable that finishes a PendingFinishHost when it runs, unless the host's finished flag
 * already reports it finished.
 */
package web.delegate;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class DelayedFinishTask implements Runnable {
    public final PendingFinishHost target;

    public DelayedFinishTask(PendingFinishHost target) {
        this.target = target;
    }

    @Override
    public final void run() {
        PendingFinishHost host = this.target;
        CheckNpeV2.throwNpe1(host, 0);
        // Reads the flag at run time, since the host may have finished between scheduling and
        // running.
        boolean finished = host.finished;
        if (!finished) {
            host.finish();
        }
    }
}
