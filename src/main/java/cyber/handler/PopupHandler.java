/*
 * Shows a popup for a resource bean by passing its schema to the engine in the pending task
 * queue's shared container. The method first rejects beans that carry neither a schema the matcher
 * accepts nor any resource data. It then rejects a missing or empty schema. It returns the
 * engine's own result, and falls back to a failure result when no engine is reachable or the
 * engine returns null.
 */
package cyber.handler;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.delegate.DelegateWrapperFactory;
import app.handle.HandleResult;
import app.handle.Handler2;
import app.handle.Listener;
import app.fentarix.AlveNixEngine;
import app.services6.CyberUiHelper;
import app.services6.PendingTaskQueue;
import app.services6.ServiceContainer;
import cyber.log.CacheLogger;
import resource.ResourceBean;
import app.popup.PopupMatcher;

public final class PopupHandler implements Handler2 {
    public static final PopupHandler INSTANCE;
    /**
     * Shared matcher used only to decide whether a bean with empty resource data may still
     * proceed.
     */
    public static final PopupMatcher validator;

    static {
        Covode.recordClassIndex(566012);
        INSTANCE = new PopupHandler();
        validator = new PopupMatcher();
    }

    @Override
    public final HandleResult handle(ResourceBean resourceBean, Listener listener) {
        CheckNpeV2.n(resourceBean, listener);
        String schema = resourceBean.getSchema();
        // Rejection needs both parts: a schema the matcher accepts passes even with empty data,
        // and non-empty data passes even when the matcher rejects the schema.
        if (!validator.matches(schema) && resourceBean.getResourceData().isEmpty()) {
            CacheLogger.error("CyberStudio|PopupHandler", "handle 数据异常, data为空。 resourceBean:" + resourceBean.getSourceId());
            return new HandleResult(false, false);
        }
        CacheLogger.info("CyberStudio|PopupHandler", "handle 展示lynxDialog, resourceBean:" + resourceBean.getSourceId());
        String popupSchema = resourceBean.getSchema();
        // A null schema is turned into an empty string so the emptiness check below also catches
        // it; a bean that passed only on non-empty data still fails here without a schema.
        if (popupSchema == null) {
            popupSchema = "";
        }
        if (TextUtils.isEmpty(popupSchema)) {
            return new HandleResult(false, false);
        }
        CacheLogger.info("CyberStudio|PopupHandler", "try show Lynx popup dialog resourceBean:" + resourceBean.getSourceId());
        PendingTaskQueue queue = PendingTaskQueue.INSTANCE;
        int checkFlag = CyberUiHelper.checkFlag;
        CheckNpeV2.q(queue, resourceBean, popupSchema, listener);
        queue.getClass();
        ServiceContainer container = PendingTaskQueue.container;
        AlveNixEngine engine;
        HandleResult handleResult;
        // The engine is assigned inside the condition so it is only read from a non-null
        // container.
        if (container != null && (engine = container.settings) != null) {
            handleResult = engine.showPopup(resourceBean, DelegateWrapperFactory.toDelegate(listener), popupSchema);
        } else {
            handleResult = null;
        }
        // Both a missing engine and a null engine result become the same failure result.
        return handleResult == null ? new HandleResult(false, false) : handleResult;
    }
}
