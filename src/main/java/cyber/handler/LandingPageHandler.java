/*
 * Opens the schema carried by a resource bean through the engine stored in the pending task
 * queue's shared service container, then marks the bean as no longer actionable and hands it to
 * the listener. The handler reports success whether or not an engine was found to open the schema,
 * so callers cannot tell from the result that nothing was opened.
 */
package cyber.handler;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.handle.HandleResult;
import app.handle.Handler2;
import app.handle.Listener;
import app.fentarix.AlveNixEngine;
import app.services6.CyberUiHelper;
import app.services6.PendingTaskQueue;
import app.services6.ServiceContainer;
import cyber.log.CacheLogger;
import resource.ResourceBean;

public final class LandingPageHandler implements Handler2 {
    /**
     * Single shared instance created in the static block; the class holds no state, so one
     * instance serves every call.
     */
    public static final LandingPageHandler INSTANCE;

    static {
        Covode.recordClassIndex(566011);
        INSTANCE = new LandingPageHandler();
    }

    @Override
    public final HandleResult handle(ResourceBean resourceBean, Listener listener) {
        CheckNpeV2.n(resourceBean, listener);
        String schema = resourceBean.getSchema();
        CacheLogger.info("CyberStudio|LandingPageHandler", "handle 打开schema:" + schema + ", resourceBean:" + resourceBean.getSourceId());
        PendingTaskQueue queue = PendingTaskQueue.INSTANCE;
        int checkFlag = CyberUiHelper.checkFlag;
        CheckNpeV2.n(queue, schema);
        queue.getClass();
        ServiceContainer container = PendingTaskQueue.container;
        // When the container or its engine is null, the schema is silently not opened, but the
        // steps below still run.
        if (container != null) {
            AlveNixEngine engine = container.settings;
            if (engine != null) {
                engine.openSchema(schema);
            }
        }
        // The flag is cleared before onFinish so the listener already receives the bean in its
        // consumed state.
        resourceBean.setActionAble(false);
        listener.onFinish(resourceBean);
        return new HandleResult(true, false);
    }
}
