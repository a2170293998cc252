/*
 * Implements LuckyTimerActionService as a forwarder. The enable and disable calls log, then
 * package their arguments into EnableTimingTask, DisableTimingTask or EnableTimingWithLimitTask.
 * runWhenLuckyReady defers each task until the IxtaLor service signals initialization, and the
 * task then calls the same method on that service's getLuckyTimerActionService. updateProgress,
 * removeTask and addTask only log, and addTask returns an empty list.
 */
package ixtalor;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.api.NsUgApi;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import app.push.base.InitializationListener;
import luckytimer.LuckyTimerActionService;
import luckytimer.TimerTask2;

public final class DefaultTimerActionService implements LuckyTimerActionService{
    static {
        Covode.recordClassIndex(652181);
    }
    
    @Override
    public final void updateProgress( float progress){
        LogWrapper.debug("DefaultLuckyTimerActionService", "updateProgress");
    }
    
    @Override
    public final void removeTask(TimerTask2 timerTask){
        LogWrapper.debug("DefaultLuckyTimerActionService", "removeTask");
    }
    
    // Queues the action until the lucky service reports initialization; does nothing if it is already initialized.
    public static void runWhenLuckyReady(Function0 action){
        if (!NsUgApi.IMPL.getIxtaLor().isInit()) {
            NsUgApi.IMPL.getIxtaLor().addLuckyInitCallback(new InitializationListener() {
                @Override
                public final void onInitialized() {
                    action.invoke();
                }
            });
        }
    }
    
    @Override
    public final void enableTiming(String action){
        LogWrapper.debug("DefaultLuckyTimerActionService", "enableTiming(action: String?)");
        runWhenLuckyReady(new EnableTimingTask(action));
    }
    
    @Override
    public final void disableTiming(String action){
        LogWrapper.debug("DefaultLuckyTimerActionService", "disableTiming");
        // The action name is held in DisableTimingTask and reaches the real service only after
        // initialization.
        runWhenLuckyReady(new DisableTimingTask(action));
    }
    
    @Override
    public final List<String> addTask(TimerTask2 timerTask, List<String> actions){
        LogWrapper.debug("DefaultLuckyTimerActionService", "addTask");
        // Callers always receive an empty list here, whatever task or actions are passed in.
        return CollectionsKt.emptyList();
    }
    
    @Override
    public final void enableTimingWithLimit( float limitTs,  String action){
        LogWrapper.debug("DefaultLuckyTimerActionService", "enableTiming(action: String?, limitTs: Float)");
        // The argument order flips here: the task takes action first, and its invoke passes
        // limitTs first back to enableTimingWithLimit.
        runWhenLuckyReady(new EnableTimingWithLimitTask(action, limitTs));
    }
}
