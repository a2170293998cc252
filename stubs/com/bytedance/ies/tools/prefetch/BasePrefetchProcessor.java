// stand-in for the web prefetch SDK's (com.bytedance.ies.tools.prefetch) processor base: what a processor gives besides its builder.
package com.bytedance.ies.tools.prefetch;

import java.util.List;

public abstract class BasePrefetchProcessor {

    /** Takes these config strings, or with null reads them again from the config provider. */
    public abstract void updateConfig(List<String> configs);
}
