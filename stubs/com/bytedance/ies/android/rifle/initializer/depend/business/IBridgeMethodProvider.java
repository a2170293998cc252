// Stand-in for the maker's Rifle ad container SDK (com.bytedance.ies.android.rifle, not served by
// any registry): the host's provider of extra bridge methods for a Rifle container.
package com.bytedance.ies.android.rifle.initializer.depend.business;

import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.ies.bullet.service.base.bridge.IBridgeMethod;

import java.util.List;

public interface IBridgeMethodProvider {
    List<IBridgeMethod> createBridges(ContextProviderFactory contextProviderFactory);
}
