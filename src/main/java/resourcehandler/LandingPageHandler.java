/*
 * Handles landing-page resources by asking the AlveNix engine to open the resource's schema, then
 * marks the resource as no longer pending and completes it through the listener. It has no
 * instance fields and is used through the shared instance.
 */
package resourcehandler;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.handle.HandleResult;
import app.handle.Handler2;
import app.handle.Listener;
import app.fentarix.AlveNixEngine;
import app.fentarix.AlveNixManager;
import app.fentarix.ServiceHolder;
import resource.ResourceBean;
import util2.CyberLogger;

public final class LandingPageHandler implements Handler2 {

  static {
    Covode.recordClassIndex(566332);
  }

  public static final LandingPageHandler instance = new LandingPageHandler();

  /**
   * 1.获取schema，日志上报
   * 2.获取 LuckyCat服务持有对象 holder
   * 3.通过 engine 打开 schema
   * 4.设置 resourceBean 为非 pending 状态
   * 5.调用 listener 的 onFinish 完成回调
   * 6.返回 HandleResult(true, false)
   */
  @Override
  public HandleResult handle(ResourceBean resourceBean, Listener listener) {
    CheckNpeV2.n(resourceBean, listener);

    // 1. 获取schema
    String schema = resourceBean.getSchema();
    CyberLogger.INSTANCE.logDebug("LandingPageHandler", "handle 打开schema:" + schema + ", resourceBean:" + resourceBean.getId());

    // 2. 获取holder
    AlveNixManager alveNixManager = AlveNixManager.INSTANCE;
    CheckNpeV2.n(alveNixManager, schema);
    
    ServiceHolder holder = alveNixManager.getServices();
    // With no service holder or engine, the schema is not opened, yet the steps below still run,
    // so the handler calls onFinish and returns success either way.
    if (holder != null) {
      AlveNixEngine engine = holder.engine;
      if (engine != null) {
        // 3. 打开schema
        engine.openSchema(schema);
      }
    }

    // 4. 设置非 pending
    resourceBean.pending = false;
    // 5. 完成回调
    listener.onFinish(resourceBean);
    // 6. 返回成功
    return new HandleResult(true, false);
  }
}
