/*
 * Startup hook: init asks the AlveNix bridge for the bullet service and starts its services only
 * when the bridge returns one.
 */
package comment.ui2;

import ui.holder.Initializable;
import bullet.BulletService;
import com.bytedance.covode.number.Covode;
import alvenix.bridge.AlveNixBulletBridge;

public final class BulletInitializer
  implements Initializable
{
  static
  {
    Covode.recordClassIndex(567311);
  }

  @Override
  public final void init()
  {
    BulletService bulletService = AlveNixBulletBridge.INSTANCE.getBulletService();
    // With a null service, init does nothing and throws nothing.
    if (bulletService != null)
      bulletService.initBulletServices();
  }
}
