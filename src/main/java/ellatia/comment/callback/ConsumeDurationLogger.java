/*
 * Success callback that takes a consume duration in milliseconds and logs it through the editor
 * fragment's logger, once as whole minutes and once raw.
 */
package ellatia.comment.callback;

import com.belnevio.community.impl.comment.ellatia.editor.CSSBriroTecEditorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 消费时长日志记录器
 */
public final class ConsumeDurationLogger implements Function1 {

    public final CSSBriroTecEditorFragment fragment;

    public ConsumeDurationLogger(CSSBriroTecEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object t) {
        long consumeTime = (Long) t;
        // Integer division truncates: 150000 ms logs as 2min(150000ms).
        fragment.logger.log(4, "[initConsumeDuration] get consume duration success, consumeTime=" + (consumeTime / 60000) + "min(" + consumeTime + "ms)");
        return Unit.INSTANCE;
    }
}
