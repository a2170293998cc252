/*
 * Defers reading the bridge method's container view until invoked.
 */
package reading.bridge2;

import com.bytedance.ies.bullet.ui.common.BulletContainerView;

import kotlin.jvm.functions.Function0;

public final class ContainerViewGetter implements Function0<BulletContainerView> {
  public final ReadingBridgeMethod bridgeMethod;

  public ContainerViewGetter(final ReadingBridgeMethod bridgeMethod) {
    super();
    this.bridgeMethod = bridgeMethod;
  }

  @Override
  public final BulletContainerView invoke() {
    // Each call returns whatever view the method holds at that moment, and that view may be null.
    return this.bridgeMethod.getContainerView();
  }
}
