/*
 * Shows a native snack bar for a resource whose extras describe it. It rejects resources with no
 * extras, copies six known extras into a SnackBarData2, and asks the AlveNix engine to show it
 * with the listener wrapped as a delegate, returning the engine's result. Unlike the landing-page
 * flow, it neither clears pending nor calls the listener itself.
 */
package resourcehandler;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.delegate.DelegateWrapperFactory;
import app.handle.HandleResult;
import app.handle.Handler2;
import app.handle.Listener;
import app.fentarix.AlveNixEngine;
import app.fentarix.AlveNixManager;
import app.fentarix.ServiceHolder;
import resource.ResourceBean;
import resource.ResourceExtra;
import cyber.model.SnackBarData2;
import util2.CyberLogger;

public final class SnackBarHandler implements Handler2 {

  static {
    Covode.recordClassIndex(566334);
  }

  public static final SnackBarHandler instance = new SnackBarHandler();

  @Override
  public HandleResult handle(ResourceBean resourceBean, Listener listener) {
    CheckNpeV2.n(resourceBean, listener);

    // 1. 检查数据
    HandleResult handleResult = null;
    // Only emptiness is checked, so a resource with unrelated extras passes here and yields a
    // snack bar of all empty strings.
    boolean isNotEmpty = !resourceBean.getExtras().isEmpty();
    // 无数据拒绝
    if (!isNotEmpty) {
      CyberLogger.INSTANCE.logWarn(CyberLogger.INSTANCE, "SnackBarHandler", "handleCommonResource 数据异常, data为空。 resourceBean:" + resourceBean.getId());
      return new HandleResult(false, false);
    }

    // 2. 日志
    CyberLogger.INSTANCE.logDebug("SnackBarHandler", "handleCommonResource 展示snackBar, resourceBean:" + resourceBean.getId());

    // 3. ResourceBean extras 解析，缺省为 ""
    CyberLogger.INSTANCE.logDebug("SnackBarHandler", "try show native snackBar, resourceBean:" + resourceBean.getId());
    // Each field falls back to "" when its key is absent or its value is null; for example, extras
    // holding only title "Hi" give SnackBarData2("Hi", "", "", "", "", "").
    ResourceExtra titleExtra = resourceBean.getExtras().get("title");
    String title = titleExtra != null ? titleExtra.value : null;
    if (title == null) {
      title = "";
    }

    ResourceExtra subtitleExtra = resourceBean.getExtras().get("subtitle");
    String subtitle = subtitleExtra != null ? subtitleExtra.value : null;
    if (subtitle == null) {
      subtitle = "";
    }

    ResourceExtra actionDescExtra = resourceBean.getExtras().get("action_desc");
    String actionDesc = actionDescExtra != null ? actionDescExtra.value : null;
    if (actionDesc == null) {
      actionDesc = "";
    }

    // This schema comes from the "schema" extra, not from resourceBean.getSchema().
    ResourceExtra schemaExtra = resourceBean.getExtras().get("schema");
    String schema = schemaExtra != null ? schemaExtra.value : null;
    if (schema == null) {
      schema = "";
    }

    // 展示时间
    ResourceExtra displayTimeExtra = resourceBean.getExtras().get("display_time");
    String displayTime = displayTimeExtra != null ? displayTimeExtra.value : null;
    if (displayTime == null) {
      displayTime = "";
    }

    ResourceExtra icon = resourceBean.getExtras().get("icon");
    String iconValue = icon != null ? icon.value : null;
    if (iconValue == null) {
      iconValue = "";
    }

    SnackBarData2 snackBarData = new SnackBarData2(title, subtitle, actionDesc, schema, displayTime, iconValue);

    // 4. 通过 engine 展示 snackBar
    AlveNixManager alveNixManager = AlveNixManager.INSTANCE;
    CheckNpeV2.p(alveNixManager, resourceBean, listener);
    ServiceHolder holder = alveNixManager.getServices();

    if (holder != null) {
      AlveNixEngine engine = holder.engine;
      if (engine != null) {
        // The engine receives a delegate built from the listener rather than the listener itself,
        // and its returned HandleResult is passed through unchanged.
        handleResult = engine.showSnackBar(resourceBean, snackBarData, DelegateWrapperFactory.toDelegate(listener));
      }
    }

    // 5.失败兜底  null: HandleResult(false,false)
    if (handleResult == null) {
      handleResult = new HandleResult(false, false);
    }

    return handleResult;
  }
}
