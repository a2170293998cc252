/*
 * Error consumer that does nothing with the errors it receives, so they are dropped silently.
 */
package topic.like;

import io.reactivex.functions.Consumer;

public final class IgnoreErrorConsumer implements Consumer {
    @Override
    public void accept(Object throwable) throws Exception {
        // Errors are ignored.
    }
}
