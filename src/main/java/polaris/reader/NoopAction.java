/*
 * RxJava Action whose run reads ReaderMiddleOldWhiteLayout.layoutState and changes no state.
 */
package polaris.reader;

import io.reactivex.functions.Action;

public final class NoopAction implements Action {
    @Override
    public final void run() {
        int layoutState = ReaderMiddleOldWhiteLayout.layoutState;
    }
}
