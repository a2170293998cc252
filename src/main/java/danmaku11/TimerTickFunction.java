/*
 * Kotlin function run for each timer value: it casts the value to Long, does not use it, refreshes
 * the popup widget, and returns Unit.
 */
package danmaku11;

import com.belnevio.community.impl.danmaku.widget.DanmakuPopupWidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimerTickFunction implements Function1 {
    public final DanmakuPopupWidget widget;

    @Override
    public final Object invoke(Object obj) {
        Long tick = (Long) obj;
        this.widget.refresh();
        return Unit.INSTANCE;
    }

    public TimerTickFunction(DanmakuPopupWidget danmakuPopupWidget) {
        this.widget = danmakuPopupWidget;
    }
}
