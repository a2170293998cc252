package app.pendant;

import com.bytedance.ug.sdk.novel.base.cn.service.ITimingService;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps the listeners that are told each time a timing task's sync is answered. */
public final class TimerPendantHelper {
    public static final TimerPendantHelper instance = new TimerPendantHelper();

    public static final List<ITimingService.c_2> timingListeners = new CopyOnWriteArrayList<>();

    private TimerPendantHelper() {
    }
}
