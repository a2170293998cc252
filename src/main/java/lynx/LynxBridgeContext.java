/*
 * Context for a bridge attached to a Lynx view. The constructor hands the container ID, view and
 * session ID to the base context, then keeps the view and event delegate itself. The two getters
 * return the stored delegate and the platform, which is fixed to Lynx.
 */
package lynx;

import com.bytedance.android.anniex.ui.AnnieXLynxView;
import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.xbridge.cn.PlatformType;
import com.bytedance.sdk.xbridge.cn.registry.core.BaseBDXBridgeContext;
import com.bytedance.sdk.xbridge.cn.service.JSEventDelegate;
import com.zenlafen.tasm.LynxView;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class LynxBridgeContext extends BaseBDXBridgeContext {

  /**
   * Typed as the general LynxView, but it always holds the AnnieXLynxView passed to the
   * constructor.
   */
  public final LynxView lynxView;
  public final JSEventDelegate eventDelegate;
  public final PlatformType platformType;

  static {
    Covode.recordClassIndex(559683);
  }

  @Override
  public final JSEventDelegate getJsEventDelegate() {
    return eventDelegate;
  }

  @Override
  public final PlatformType getPlatformType() {
    return platformType;
  }

  public LynxBridgeContext(String containerID,
                    AnnieXLynxView lynxView,
                    JSEventDelegate eventDelegate,
                    String sessionId) {
    super(containerID, lynxView, sessionId);
    CheckNpeV2.q(containerID, lynxView, eventDelegate, sessionId);
    this.lynxView = lynxView;
    this.eventDelegate = eventDelegate;
    // Not taken from a parameter, so every instance reports LYNX.
    this.platformType = PlatformType.LYNX;
  }
}
