/*
 * Narrows IBridgeMethodProvider to one method that builds the list of bridge methods for a given
 * context provider factory.
 */
package rifle.bullet;

import com.bytedance.ies.android.rifle.initializer.depend.business.IBridgeMethodProvider;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.ies.bullet.service.base.bridge.IBridgeMethod;

import java.util.List;

public interface BridgeMethodProvider extends IBridgeMethodProvider {
    @Override
    List<IBridgeMethod> createBridges(ContextProviderFactory contextProviderFactory);
}
