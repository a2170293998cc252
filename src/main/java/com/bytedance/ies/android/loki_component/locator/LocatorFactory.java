/*
 * Factory contract, registered as a service, that turns a component host adapter into a layout
 * locator.
 */
package com.bytedance.ies.android.loki_component.locator;

import com.bytedance.ies.android.loki_component.ComponentHostAdapter;
import loki.service.BaseService2;

public interface LocatorFactory extends BaseService2 {
    LokiLayoutLocator createLocator(ComponentHostAdapter componentHostAdapter);
}
