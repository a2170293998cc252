package app.startup2;

import com.belnevio.read.app.App;
import com.facebook.drawee.backends.pipeline.Fresco;

/**
 * Privacy-graph task "FrescoInitializer" (class name FrescoInitTask): starts the Fresco image
 * pipeline once the privacy terms are accepted, so that drawee views can load pictures; a
 * pipeline that a view already started is left as it is.
 */
public final class WarmupTask implements Runnable {
    @Override
    public void run() {
        if (!Fresco.hasBeenInitialized()) {
            Fresco.initialize(App.context());
        }
    }
}
