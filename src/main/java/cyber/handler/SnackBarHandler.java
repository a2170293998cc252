/*
 * Builds a native snackbar model from six string entries of a resource bean's data and asks the
 * engine in the pending task queue's shared container to show it. Beans whose data map is empty
 * are rejected before any lookup. Each entry that is missing or holds a null value becomes an
 * empty string, so the model never receives null fields. The engine's result is returned, with a
 * failure result standing in when the container, the engine or its answer is null.
 */
package cyber.handler;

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
import resource.ResourceExtra;
import cyber.model.SnackBarData2;

public final class SnackBarHandler implements Handler2 {
    public static final SnackBarHandler INSTANCE;

    static {
        Covode.recordClassIndex(566013);
        INSTANCE = new SnackBarHandler();
    }

    @Override
    public final HandleResult handle(ResourceBean resourceBean, Listener listener) {
        CheckNpeV2.n(resourceBean, listener);
        // Only a completely empty map is rejected; a map with unrelated keys passes, and every
        // field below then defaults to an empty string.
        if (resourceBean.getResourceData().isEmpty()) {
            CacheLogger.error("CyberStudio|SnackBarHandler", "handleCommonResource 数据异常, data为空。 resourceBean:" + resourceBean.getSourceId());
            return new HandleResult(false, false);
        }
        CacheLogger.info("CyberStudio|SnackBarHandler", "handleCommonResource 展示snackBar, resourceBean:" + resourceBean.getSourceId());
        CacheLogger.info("CyberStudio|SnackBarHandler", "try show native snackBar, resourceBean:" + resourceBean.getSourceId());
        Object companion = SnackBarData2.Companion;
        // Each of the six lookups follows the same rule: a missing key and a null value both yield
        // an empty string.
        ResourceExtra titleExtra = resourceBean.getResourceData().get("title");
        String title;
        if (titleExtra == null || (title = titleExtra.value) == null) {
            title = "";
        }
        ResourceExtra subtitleExtra = resourceBean.getResourceData().get("subtitle");
        String subtitle;
        if (subtitleExtra == null || (subtitle = subtitleExtra.value) == null) {
            subtitle = "";
        }
        ResourceExtra actionDescExtra = resourceBean.getResourceData().get("action_desc");
        String actionDesc;
        if (actionDescExtra == null || (actionDesc = actionDescExtra.value) == null) {
            actionDesc = "";
        }
        ResourceExtra schemaExtra = resourceBean.getResourceData().get("schema");
        String schema;
        if (schemaExtra == null || (schema = schemaExtra.value) == null) {
            schema = "";
        }
        // The display time stays the raw string from the data and is not parsed here, so a
        // non-numeric value reaches the model unchanged.
        ResourceExtra displayTimeExtra = resourceBean.getResourceData().get("display_time");
        String displayTime;
        if (displayTimeExtra == null || (displayTime = displayTimeExtra.value) == null) {
            displayTime = "";
        }
        ResourceExtra iconExtra = resourceBean.getResourceData().get("icon");
        String icon;
        if (iconExtra == null || (icon = iconExtra.value) == null) {
            icon = "";
        }
        // The argument order is title, subtitle, action description, schema, display time, icon;
        // swapping two strings here would still compile.
        final SnackBarData2 obj = new SnackBarData2(title, subtitle, actionDesc, schema, displayTime, icon);
        PendingTaskQueue queue = PendingTaskQueue.INSTANCE;
        int checkFlag = CyberUiHelper.checkFlag;
        CheckNpeV2.p(queue, resourceBean, listener);
        queue.getClass();
        ServiceContainer container = PendingTaskQueue.container;
        AlveNixEngine engine;
        HandleResult handleResult;
        // The engine is assigned inside the condition so it is only read from a non-null
        // container.
        if (container != null && (engine = container.settings) != null) {
            handleResult = engine.showSnackBar(resourceBean, obj, DelegateWrapperFactory.toDelegate(listener));
        } else {
            handleResult = null;
        }
        // A missing container or engine and a null engine result all end as the same failure
        // result.
        return handleResult == null ? new HandleResult(false, false) : handleResult;
    }
}
