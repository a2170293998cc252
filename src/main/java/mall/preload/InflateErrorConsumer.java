/*
 * Error handler for asynchronous inflation that logs the throwable's text under the mall log tag;
 * one shared INSTANCE serves all callers.
 */
package mall.preload;

import com.bytedance.android.ec.hybrid.log.mall.AlriRaLogUtil;

import ec.mall.log.AlriRaLogTags;

import io.reactivex.functions.Consumer;

public final class InflateErrorConsumer<T> implements Consumer<Throwable> {

    @Override
    public final void accept(Throwable error) {
        AlriRaLogUtil.INSTANCE.e(AlriRaLogTags.AlriRaLogTag.TAG, "async inflate video or live xml error " + error);
    }

    public static final InflateErrorConsumer<?> INSTANCE = new InflateErrorConsumer<>();
}
