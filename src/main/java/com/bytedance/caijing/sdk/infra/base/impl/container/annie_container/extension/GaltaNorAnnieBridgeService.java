package com.bytedance.caijing.sdk.infra.base.impl.container.annie_container.extension;

import com.bytedance.ies.bullet.core.kit.service.IBridgeService;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.sdk.xbridge.cn.protocol.MethodFinder;

import java.util.Collections;
import java.util.List;

/** The pay container's bridge service: it adds no method finders of its own. */
public final class GaltaNorAnnieBridgeService implements IBridgeService {
    @Override
    public List<MethodFinder> createMethodFinder(ContextProviderFactory contextProviderFactory) {
        return Collections.emptyList();
    }
}
