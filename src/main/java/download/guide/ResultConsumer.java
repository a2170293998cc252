/*
 * Adapts WatchedEpisodeTextUpdater to an RxJava success consumer, forwarding each emitted number,
 * such as EpisodeIndexLoader's 1-based index or -1, to the footer update.
 */
package download.guide;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultConsumer implements Consumer<Integer> {
    public final Function1<Integer, Unit> callback;

    public ResultConsumer(WatchedEpisodeTextUpdater callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Integer index) {
        callback.invoke(index);
    }
}
