// stand-in for the web prefetch SDK's (com.bytedance.ies.tools.prefetch) request: one page request that the SDK may answer from a prefetch.
package com.bytedance.ies.tools.prefetch;

public class PrefetchRequest {
}
