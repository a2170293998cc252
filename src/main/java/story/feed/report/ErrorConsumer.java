/*
 * Rx consumer that casts its argument to Throwable and reads VideoController2.INIT_FLAG into a
 * local.
 */
package story.feed.report;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        int flag = VideoController2.INIT_FLAG;
    }
}
