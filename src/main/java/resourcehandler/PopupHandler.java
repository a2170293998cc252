/*
 * Turns popup resources into Lynx dialog requests: it validates the resource, then hands it with
 * its schema and the listener to AlveNixApiKt.resolveRequest and returns that call's result. It
 * never calls the listener itself, so any completion callback has to come from resolveRequest.
 */
package resourcehandler;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.handle.HandleResult;
import app.handle.Handler2;
import app.handle.Listener;
import app.fentarix.AlveNixApiKt;
import app.fentarix.AlveNixManager;
import app.popup.PopupMatcher;
import resource.ResourceBean;
import util2.CyberLogger;

/**
 * 弹窗处理器。
 * 处理 popup 类型资源，展示 Lynx 弹窗。
 */
public final class PopupHandler implements Handler2 {

  static {
    Covode.recordClassIndex(566333);
  }

  /** popup 匹配器 */
  public static final PopupMatcher popupMatcher = new PopupMatcher();

  public static final PopupHandler instance = new PopupHandler();

  /**
   * handle
   * - schema 不匹配且没有额外数据时，返回失败
   * - 否则以 schema 展示 Lynx 弹窗
   *
   * @param resourceBean 资源 Bean
   * @param listener 监听回调
   * @return 处理结果
   */
  @Override
  public HandleResult handle(ResourceBean resourceBean, Listener listener) {
    CheckNpeV2.n(resourceBean, listener);

    String schema = resourceBean.getSchema();
    boolean hasValidData = !resourceBean.getExtras().isEmpty();
    
    // Rejects only when both tests fail: a schema the matcher refuses still passes if extras are
    // non-empty, and a matching schema passes with no extras.
    if (!popupMatcher.matches(schema) && !hasValidData) {
      CyberLogger.INSTANCE.logWarn(CyberLogger.INSTANCE, "PopupHandler", "handle 数据异常, data为空。 resourceBean:" + resourceBean.getId());
      return new HandleResult(false, false);
    }

    CyberLogger.INSTANCE.logDebug("PopupHandler", "handle 展示lynxDialog, resourceBean:" + resourceBean.getId());

    String dialogUrl = resourceBean.getSchema();
    if (dialogUrl == null) {
      dialogUrl = "";
    }

    // schema为空，不处理
    int length = dialogUrl.length();
    boolean isEmpty = length == 0;
    // This second check catches cases the first lets through; for example, an empty schema with
    // non-empty extras fails here rather than reaching resolveRequest.
    if (isEmpty) {
      return new HandleResult(false, false);
    }

    // 展示Lynx弹窗，无结果时返回失败
    CyberLogger.INSTANCE.logDebug("PopupHandler", "try show Lynx popup dialog resourceBean:" + resourceBean.getId());
    HandleResult handleResult = AlveNixApiKt.resolveRequest(AlveNixManager.INSTANCE, resourceBean, dialogUrl, listener);
    if (handleResult == null) {
      return new HandleResult(false, false);
    } else {
      return handleResult;
    }
  }
}
