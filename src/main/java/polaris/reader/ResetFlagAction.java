/*
 * RxJava Action that sets InactiveDoubleManager.taskChecking back to false when run.
 */
package polaris.reader;

import io.reactivex.functions.Action;

public final class ResetFlagAction implements Action {

    @Override
    public final void run() {
        InactiveDoubleManager.taskChecking = false;
    }
}
