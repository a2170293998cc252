/*
 * Declares a service-provider interface that draws a room's reservation state in Compose through
 * renderReserve, which takes the Composer and an int of change flags as its last two arguments.
 * INSTANCE is set by initInstance to the holder's eagerly created singleton.
 */
package live.reserve;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.bytedance.covode.number.Covode;

import app.service4.ServiceProvider2;

public interface LiveReserveComposeHost extends ServiceProvider2 {
    /**
     * Holds a ComposeHostHolder, not an implementation of this interface.
     */
    ComposeHostHolder INSTANCE = initInstance();

    static ComposeHostHolder initInstance() {
        Covode.recordClassIndex(639957);
        return ComposeHostHolder.instance;
    }

    final class ComposeHostHolder {
        public static final ComposeHostHolder instance;

        static {
            Covode.recordClassIndex(639958);
            instance = new ComposeHostHolder();
        }
    }

    void renderReserve(LiveReserveState state, boolean selected, boolean visible, Modifier modifier, Modifier contentModifier, boolean enabled, Composer composer, int changed);
}
