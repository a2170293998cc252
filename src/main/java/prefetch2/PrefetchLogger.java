/*
 * Routes the prefetch library's log and error messages to LuckyCatLogger under the PrefetchManager
 * tag; onError records only the message, not the throwable.
 */
package prefetch2;

import com.bytedance.ies.tools.prefetch.IPrefetchLogger;
import com.bytedance.ug.sdk.luckycat.impl.utils.LuckyCatLogger;

import app.alvenix.url.AppState2;

public final class PrefetchLogger implements IPrefetchLogger{
    
    @Override
    public void onError(String msg, Throwable throwable){
        int stateCode = AppState2.value;
        LuckyCatLogger.logError("PrefetchManager", msg);
    }
    
    @Override
    public void onLog(String msg){
        int stateCode = AppState2.value;
        LuckyCatLogger.logDebug("PrefetchManager", msg);
    }
}
