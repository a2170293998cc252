/*
 * Function0 handed to attachView when the first frame is rendered. When invoked, it posts 1001 to
 * hide the old SurfaceControl, registers the controller's engine callback, then posts 1002 to
 * point the engine at the new SurfaceView.
 */
package player.surface;

import android.os.Handler;

import com.ss.ttvideoengine.TTVideoEngine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FirstFrameCallback implements Function0 {
    public final SeamlessChangeController owner;

    public FirstFrameCallback(SeamlessChangeController seamlessChangeController) {
        this.owner = seamlessChangeController;
    }

    @Override
    public final Object invoke() {
        SeamlessChangeController owner = this.owner;
        Handler handler = owner.handler;
        handler.sendMessage(handler.obtainMessage(1001));
        TTVideoEngine engine = owner.engine;
        if (engine != null) {
            // The callback is registered before 1002 is even sent, so it is already in place when
            // the engine's surface is switched.
            engine.addVideoEngineCallback(owner.engineCallback);
        }
        Handler handler2 = owner.handler;
        handler2.sendMessage(handler2.obtainMessage(1002));
        return Unit.INSTANCE;
    }
}
