// stand-in for the web prefetch SDK's (com.bytedance.ies.tools.prefetch) config provider interface: where the SDK gets its prefetch config JSON strings.
package com.bytedance.ies.tools.prefetch;

import java.util.List;

public interface IConfigProvider {

    List<String> getConfigString();
}
