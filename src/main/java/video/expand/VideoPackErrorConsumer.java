/*
 * Adapts the video pack error handler into an RxJava Consumer, so each stream error is forwarded
 * to it.
 */
package video.expand;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class VideoPackErrorConsumer implements Consumer {

    public
final Function1 action;
    public VideoPackErrorConsumer(VideoPackErrorHandler action) {
        this.action = action;
    }

    @Override
    public final void accept(Object obj) {
        this.action.invoke(obj);
    }
}
