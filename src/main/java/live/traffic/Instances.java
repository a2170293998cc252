/*
 * Exposes one shared Defaults object through both a constant and the static defaults().
 * Initializing Defaults also creates a single LiveClientAutoInterceptor2 as stopCallback.
 */
package live.traffic;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.impl.live.clientleak.LiveClientAutoInterceptor2;

public interface Instances {

    /**
     * The constant is set by calling defaults(), so reading it triggers Defaults' static
     * initializer.
     */
    Defaults instance = defaults();

    static Defaults defaults() {
        Covode.recordClassIndex(607772);
        return Defaults.instance;
    }

    final class Defaults {
        public static final Defaults instance;
        public static final LiveClientAutoInterceptor2 stopCallback;

        static {

            Covode.recordClassIndex(607773);
            instance = new Defaults();
            stopCallback = new LiveClientAutoInterceptor2();
        }

    }
}
