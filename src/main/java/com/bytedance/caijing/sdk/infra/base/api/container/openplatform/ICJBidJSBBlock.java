/*
 * Declares a check keyed by bid and method name within a ServiceContainer; shouldBlock answers it
 * as a boolean and isBlock answers it as a BlockResult.
 */
package com.bytedance.caijing.sdk.infra.base.api.container.openplatform;

import com.bytedance.caijing.sdk.infra.base.core.di.ICJService;

import app.services3.ServiceContainer;

public interface ICJBidJSBBlock extends ICJService {

    boolean shouldBlock(String bid, String methodName, ServiceContainer serviceContainer);

    BlockResult isBlock(String bid, String methodName, ServiceContainer serviceContainer);

    final class BlockResult {
    }
}
