/*
 * Reads the privately cached "continue_skip_feedback_frequency" value through KvCacheMgr on each
 * call and returns it untyped.
 */
package dratavel;

import com.belnevio.read.app.App;
import com.belnevio.read.local.KvCacheMgr;

import kotlin.jvm.functions.Function0;

public final class DrataVelFrequencyReader implements Function0 {

    @Override
    public final Object invoke() {
        return KvCacheMgr.getPrivate(App.context(), "continue_skip_feedback_frequency");
    }
}
