/*
 * Looks up the IContainerInstance on demand, going through the ContextProviderFactory that the
 * bridge method provides.
 */
package reading.bridge2;

import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.sdk.xbridge.cn.service.IContainerInstance;

import kotlin.jvm.functions.Function0;

public final class ContainerInstanceProvider implements Function0<IContainerInstance> {
  public final ReadingBridgeMethod bridgeMethod;

  public ContainerInstanceProvider(final ReadingBridgeMethod bridgeMethod) {
    super();
    this.bridgeMethod = bridgeMethod;
  }

  @Override
  public final IContainerInstance invoke() {
    ContextProviderFactory registry1 = this.bridgeMethod.provideContext(ContextProviderFactory.class);
    // The result is null when the bridge method has no factory, so callers must handle a missing
    // container instance.
    return registry1 != null ? registry1.provideInstance(IContainerInstance.class) : null;
  }
}
